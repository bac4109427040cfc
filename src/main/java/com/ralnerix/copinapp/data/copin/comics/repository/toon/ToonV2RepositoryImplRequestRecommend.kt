/*
 * Fetches one page of recommended toons through the repository's service and reports the outcome
 * by emitting Resource values to the collecting flow. A body from a successful response goes
 * through ToonMapper.toListV2. A body from a failed response is parsed as ResponseErrorV2, and its
 * error code picks the exception. Anything thrown during the call or the mapping is logged and
 * reported as a NetworkStatusException, so transport problems and unexpected errors reach callers
 * as the same Failure type.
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
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * The page and pageSize values go to the service unchanged; the HTTP code read next is reused by
 * every ResponseFailException below.
 */
internal suspend fun FlowCollector<Resource<ToonPageList>>.requestRecommend(
    impl: ToonV2RepositoryImpl,
    page: Int,
    pageSize: Int
) {
    try {
        val response = impl.service.requestRecommend(page, pageSize)
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                emit(Resource.Success(ToonMapper.toListV2(body)))
            } else {
                // A successful response without a body carries no page and is reported as a failure
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
        } else {
            // The raw error text is read once; if there is no error body, the flow falls through
            // to the plain HTTP-code failure.
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                val errResponse =
                    try {
                        // Malformed or non-JSON error text throws here and becomes null, so it
                        // ends as a ResponseFailException with the HTTP code instead of reaching
                        // the outer catch.
                        GsonBuilder().serializeNulls()
                            .create()
                            .fromJson(errorBody, ResponseErrorV2::class.java)
                    } catch (e: Exception) {
                        null
                    }

                if (errResponse == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                } else {
                    // TOKEN_INVALID gets its own exception, and an unrecognised code (null) falls
                    // back to the HTTP-code failure. Any other known type carries the server's
                    // errorMessage.
                    when (val type = ErrorType.getType(errResponse.errorCode)) {
                        ErrorType.TOKEN_INVALID -> {
                            emit(Resource.Failure(TokenInvalidException()))
                        }

                        null -> {
                            emit(Resource.Failure(ResponseFailException(code, "")))
                        }

                        else -> {
                            emit(
                                Resource.Failure(
                                    ResponseFailV2Exception(
                                        type = type,
                                        message = errResponse.errorMessage
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
        }
    } catch (e: NetworkStatusException) {
        // Each transport failure is logged as a warning and replaced by a new
        // NetworkStatusException, so the original cause is not passed on.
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
        // Any other exception, including one thrown by the mapper, is also reported as a network
        // failure.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
