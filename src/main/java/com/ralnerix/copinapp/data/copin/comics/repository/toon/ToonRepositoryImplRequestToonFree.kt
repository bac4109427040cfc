package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Qualified this passes the repository itself, whatever receiver the flowLoading lambda has.
 */
fun ToonRepositoryImpl.requestToonFreeFlow(
    isMain: Boolean,
) = flowLoading { this@requestToonFreeFlow.emitToonFree(this, isMain) }

/**
 * work 무료 목록 처리.
 */
private suspend fun ToonRepositoryImpl.emitToonFree(
    collector: FlowCollector<Resource<List<ToonData>>>,
    isMain: Boolean
) {
    try {
        // The main screen passes mainFreeCnt; any other caller passes null.
        val res2 = service.requestToonFree( if(isMain) mainFreeCnt else null )
        val tag = res2.code()

        if(res2.isSuccessful) {
            // 넘어온 결과 처리.
            val foo = res2.body()
            if( foo==null ) {
                collector.emit(Resource.Failure(ResponseFailException(tag, "")))
                return@emitToonFree
            }
            val bar = foo.body
            // This check runs before the status check, so a missing body fails even when status is
            // "ok".
            if( bar==null ) {
                collector.emit(Resource.Failure(ResponseFailException(tag, foo.head?.msg?: "")))
                return@emitToonFree
            }

            // A missing status counts as success; only a non-null status other than "ok" fails.
            if( !foo.head?.status.isNull() ) {
                if( foo.head?.status!="ok") {
                    if (foo.head?.msg != null) {
                        // 메시지가 비어 있으면 토큰 오류로 처리.
                        val e = if (foo.head?.msg?.isEmpty() == true) {
                            TokenInvalidException()
                        } else {
                            ResponseFailException(tag, foo.head?.msg ?: "")
                        }
                        collector.emit(Resource.Failure(e))
                    } else {
                        collector.emit(Resource.Failure(ResponseFailException(tag, "")))
                    }

                    return@emitToonFree
                }
            }


            // mapper..
            val listOfData = bar.list.map { dto -> ToonMapper.toData(dto) }
            collector.emit(Resource.Success(listOfData ))
            return@emitToonFree

        }else if(tag==401) {
            collector.emit(Resource.Failure(TokenInvalidException()))
            return@emitToonFree
        }

        // 실패: 에러 바디에서 메시지를 꺼냄.
        val errStr = res2.errorBody()?.string()
        var msg=""
        errStr?.let {
            // If parsing fails, msg stays empty and the failure is still sent with the HTTP code.
            try {
                val json = GsonBuilder().serializeNulls().create()
                val body: ResponseHead = json.fromJson(errStr, ResponseHead::class.java)
                msg = body.msg ?: ""
            } catch (e: Exception) {
            }

        }
        collector.emit(Resource.Failure(ResponseFailException( tag, msg )))

    }catch( e: NetworkStatusException) {
        Timber.w( e.message )
        collector.emit(Resource.Failure(NetworkStatusException()))
    }catch( e: UnknownHostException) {
        Timber.w( e.message )
        collector.emit(Resource.Failure(NetworkStatusException()))
    }catch( e: SSLHandshakeException) {
        Timber.w( e.message )
        collector.emit(Resource.Failure(NetworkStatusException()))
    }catch( e: SocketTimeoutException) {
        Timber.w( e.message )
        collector.emit(Resource.Failure(NetworkStatusException()))
    }catch( e: Exception) {
        Timber.w( e.message )
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
