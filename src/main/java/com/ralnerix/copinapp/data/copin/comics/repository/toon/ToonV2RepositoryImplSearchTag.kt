/*
 * Runs a tag search through the service held by the given ToonV2RepositoryImpl and emits the
 * result on the calling flow as a Resource. A successful response with a body is mapped to a
 * ToonPageList. An empty body, or an error body that cannot be read, becomes a
 * ResponseFailException carrying the HTTP status code. A readable error body is decoded to choose
 * a typed failure, and any thrown exception is logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 태그 키워드로 검색
 */
@Suppress("UNCHECKED_CAST")
suspend fun FlowCollector<Resource<ToonPageList>>.requestSearchTagFlow(impl: ToonV2RepositoryImpl, tag: String, page: Int, pageSize: Int, sort: SortType) {
    try {
        // The sort enum is sent by its constant name, so renaming a SortType constant changes the
        // query value sent to the server.
        val response = impl.service.requestSearchTag(tag, page, pageSize, sort.name)
        val code = response.code()
        if (response.isSuccessful) {
            val result = response.body()
            if(result != null) {
                val domainData = result.let { ToonMapper.toListV2(it) }
                emit(Resource.Success(domainData))
            } else {
                // 본문이 없으면 실패로 처리
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
        } else {
            // The error body stream can be read only once, so its text is stored here and then
            // parsed.
            val errorString = response.errorBody()?.string()
            var errorResponse: ResponseErrorV2? = null
            if(errorString != null) {
                try {
                    // A parse failure is ignored and leaves errorResponse null, so the generic
                    // status-code failure below is emitted instead.
                    val gson = GsonBuilder().serializeNulls().create()
                    errorResponse = gson.fromJson(errorString, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                    // 에러 파싱 실패
                }
            }
            if(errorResponse != null) {
                // If getType does not recognize errorCode, the generic failure is emitted, and
                // because run is inline, the return exits the whole function.
                val errorType = ErrorType.getType(errorResponse.errorCode) ?: run {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                    return
                }
                when(errorType) {
                    // Token expiry maps to its own exception without the server message. Every
                    // other recognized code keeps errorMessage.
                    ErrorType.TOKEN_INVALID -> {
                        emit(Resource.Failure(TokenInvalidException()))
                    }
                    else -> {
                        emit(Resource.Failure(ResponseFailV2Exception(errorType, errorResponse.errorMessage)))
                    }
                }
            } else {
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
