/*
 * Fetches the available ticket count for one title through the repository's service and reports
 * the outcome to a flow collector as a Resource. A successful response with a body emits Success
 * with the count; HTTP errors are turned into typed failures by reading the JSON error body.
 * Thrown exceptions are logged and reported as NetworkStatusException, while throwables that are
 * not Exceptions are rethrown. The class keeps no state beyond its constructor arguments.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseAvailableTicketsDataV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * The title key is fixed per instance, so each call to invoke requests the same title.
 */
class ToonAvailableTicketsCollector(private val impl: ToonV2RepositoryImpl, private val titlePKey: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Resource<Int>>) {
        // runCatching routes any exception from the request or from parsing into onFailure, where
        // it becomes an emitted failure rather than escaping the flow.
        runCatching {
            val response = impl.service.requestAvailableTickets(titlePKey)
            // The status code is read before branching so every failure path can report it, e.g. a
            // 404 with no usable error body becomes ResponseFailException(404, "").
            val responseCode = response.code()
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    body as ResponseAvailableTicketsDataV2
                    val availableTicketCount = body.availableTicketCount
                    collector.emit(Resource.Success(availableTicketCount))
                } ?: collector.emit(Resource.Failure(ResponseFailException(responseCode, ""))) // an empty body carries no count, so it is a failureess
            } else {
                // A null error body or a null string falls through to the outer elvis at the end,
                // which emits the generic status-code failure.
                response.errorBody()?.let { responseBody ->
                    responseBody.string()?.let { responseString ->
                        val errorInfo =
                            try {
                                // Any parse exception yields null, so malformed or non-JSON error
                                // text still ends in ResponseFailException with the status code.
                                GsonBuilder().serializeNulls().create().fromJson(responseString, ResponseErrorV2::class.java)
                            } catch (e: Exception) {
                                null
                            }

                        errorInfo?.let { responseError ->
                            when (val errorType = ErrorType.getType(responseError.errorCode)) {
                                // An invalid token gets its own exception type, so callers can
                                // tell it apart from other server errors.
                                ErrorType.TOKEN_INVALID -> collector.emit(Resource.Failure(TokenInvalidException()))
                                else -> when (errorType) {
                                    // A null type means getType did not recognise the server's
                                    // error code, so only the HTTP status is reported.
                                    null -> collector.emit(
                                        Resource.Failure(
                                            ResponseFailException(
                                                responseCode,
                                                ""
                                            )
                                        )
                                    )
                                    else -> collector.emit(
                                        Resource.Failure(
                                            ResponseFailV2Exception(
                                                errorType,
                                                errorInfo.errorMessage
                                            )
                                        )
                                    )
                                }
                            }
                        } ?: collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
                    }
                } ?: collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
            }
        }.onFailure { e ->
            when (e) {
                is NetworkStatusException -> {
                    // Each network-level exception is only logged; the caller gets a fresh
                    // NetworkStatusException without the original message.
                    Timber.w(e.message)
                    collector.emit(Resource.Failure(NetworkStatusException()))
                }
                is UnknownHostException -> {
                    Timber.w(e.message)
                    collector.emit(Resource.Failure(NetworkStatusException()))
                }
                is SSLHandshakeException -> {
                    Timber.w(e.message)
                    collector.emit(Resource.Failure(NetworkStatusException()))
                }
                is SocketTimeoutException -> {
                    Timber.w(e.message)
                    collector.emit(Resource.Failure(NetworkStatusException()))
                }
                // This branch must stay before else: throwables that are not Exceptions are
                // rethrown, and only Exceptions reach the generic failure below.
                !is Exception -> throw e
                else -> {
                    Timber.w(e.message)
                    collector.emit(Resource.Failure(NetworkStatusException()))
                }
            }
        }
    }
}
