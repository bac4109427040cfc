/*
 * Fetches the free toon list from the service and turns the HTTP result into Resource values for a
 * flow. requestToonFreeFlow passes the collector that flowLoading supplies to emitToonFree, which
 * emits one Success or Failure on each path and then returns. A 2xx body whose head status is not
 * "ok" is reported as a failure. A 401 becomes TokenInvalidException, other error codes take their
 * message from the error body, and thrown exceptions become NetworkStatusException.
 */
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
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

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
        // When isMain is false, null is passed instead of mainFreeCnt, so no count comes from
        // here.
        val response = service.requestToonFree( if(isMain) mainFreeCnt else null )
        val code = response.code()

        if(response.isSuccessful) {
            // 넘어온 결과 처리.
            val baseResponse = response.body()
            // A 2xx response with no body fails with an empty message.
            if( baseResponse==null ) {
                collector.emit(Resource.Failure(ResponseFailException(code, "")))
                return@emitToonFree
            }
            val toonList = baseResponse.body
            // A missing list still fails with the head message when one exists.
            if( toonList==null ) {
                collector.emit(Resource.Failure(ResponseFailException(code, baseResponse.head?.msg?: "")))
                return@emitToonFree
            }

            // The status check runs only when head.status is set, so a missing head or status
            // counts as success. For example, status "fail" with msg "" gives
            // TokenInvalidException, msg "busy" gives ResponseFailException(code, "busy"), and msg
            // null gives an empty message.
            if( !baseResponse.head?.status.isNull() ) {
                if( baseResponse.head?.status!="ok") {
                    if (baseResponse.head?.msg != null) {
                        // 메시지가 비어 있으면 토큰 오류로 처리.
                        val e = if (baseResponse.head?.msg?.isEmpty() == true) {
                            TokenInvalidException()
                        } else {
                            ResponseFailException(code, baseResponse.head?.msg ?: "")
                        }
                        collector.emit(Resource.Failure(e))
                    } else {
                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                    }

                    return@emitToonFree
                }
            }


            // mapper..
            val listOfData = toonList.list.map { dto -> ToonMapper.toData(dto) }
            // The list is mapped item by item with ToonMapper, keeping the server's order.
            collector.emit(Resource.Success(listOfData ))
            return@emitToonFree

        }else if(code==HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 is reported as a token error without reading the error body.
            collector.emit(Resource.Failure(TokenInvalidException()))
            return@emitToonFree
        }

        // 실패: 에러 바디에서 메시지를 꺼냄.
        val errStr = response.errorBody()?.string()
        var msg=""
        errStr?.let {
            try {
                // The error body is parsed as ResponseHead only to read msg, and any parse error
                // leaves msg empty.
                val gson = GsonBuilder().serializeNulls().create()
                val body: ResponseHead = gson.fromJson(errStr, ResponseHead::class.java)
                msg = body.msg ?: ""
            } catch (e: Exception) {
            }

        }
        collector.emit(Resource.Failure(ResponseFailException( code, msg )))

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
        // Any other exception, including mapping errors, is logged and reported as a network
        // failure.
        Timber.w( e.message )
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
