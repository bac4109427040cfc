/*
 * Fetches the notice list for one title and turns the outcome into an emitted Resource. A
 * successful response with a body is mapped through NoticeMapper into Success. An error response
 * has its JSON body parsed as ResponseErrorV2, and its error code picks the failure type. Any
 * thrown Exception is logged and reported as NetworkStatusException. It is an extension on
 * FlowCollector, so it runs inside a flow that emits Resource of NoticePageList.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.NoticeMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.NoticePageList
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

suspend fun FlowCollector<Resource<NoticePageList>>.emitToonNoticeList(
    repository: ToonV2RepositoryImpl, titlePKey: Int
) {
    try {
        // The HTTP status is read first so every fallback failure below can carry it.
        val response = repository.service.requestToonNoticeList(titlePKey)
        val resultCode = response.code()
        if (response.isSuccessful) {
            response.body()?.let { responseData ->
                emit(Resource.Success(NoticeMapper.toListV2(responseData)))
            } ?: run {
                // An empty body carries no notice list, so it is reported as a failure with the HTTP status
                emit(Resource.Failure(ResponseFailException(resultCode, "")))
            }
        } else {
            // A missing error body, missing body text or unparseable ResponseErrorV2 each falls
            // back to ResponseFailException with the HTTP status and an empty message.
            response.errorBody()?.let { errorBody ->
                errorBody.string()?.let { responseError ->
                    var errorData: ResponseErrorV2? = null
                    // A body that is not valid JSON leaves errorData null rather than throwing, so
                    // it reaches the status fallback instead of the outer network catch.
                    try {
                        errorData = GsonBuilder().serializeNulls().create().fromJson(
                            responseError, ResponseErrorV2::class.java
                        )
                    } catch (e: Exception) {
                    }

                    errorData?.let { ed ->
                        val errorType = ErrorType.getType(ed.errorCode)
                        // Known codes other than TOKEN_INVALID keep the server's message in
                        // ResponseFailV2Exception.
                        when (errorType) {
                            // An error code that ErrorType.getType does not recognise is treated
                            // like an unparsed body.
                            null -> emit(Resource.Failure(ResponseFailException(resultCode, "")))
                            // An invalid token becomes TokenInvalidException, and the server
                            // message is dropped.
                            ErrorType.TOKEN_INVALID -> {
                                emit(Resource.Failure(TokenInvalidException()))
                            }
                            else -> emit(
                                Resource.Failure(
                                    ResponseFailV2Exception(
                                        errorType, ed.errorMessage
                                    )
                                )
                            )
                        }
                    } ?: emit(Resource.Failure(ResponseFailException(resultCode, "")))
                } ?: emit(Resource.Failure(ResponseFailException(resultCode, "")))
            } ?: emit(Resource.Failure(ResponseFailException(resultCode, "")))
        }
    } catch (e: NetworkStatusException) {
        // Each catch logs only the message and emits a new NetworkStatusException, so callers see
        // one error type for connection problems.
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
        // Anything else thrown, such as a failure inside the mapper, is also reported as a network
        // problem.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
