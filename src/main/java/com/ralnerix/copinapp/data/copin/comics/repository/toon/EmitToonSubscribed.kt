/*
 * Asks the service for a title's subscription state and reports the outcome to the given collector
 * as a Resource. A successful body becomes a Success pair of the like flag and the
 * update-notification flag. Error bodies are parsed as ResponseErrorV2 and mapped through
 * ErrorType to a specific failure, with the HTTP status as the fallback. Any exception raised
 * along the way, of whatever kind, is logged and reported as a NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun ToonV2RepositoryImpl.emitToonSubscribed(
    collector: FlowCollector<Resource<Pair<Boolean, Boolean>>>,
    titlePKey: Int
) {
    try {
        val response = service.requestToonSubscribed(titlePKey)
        val responseCode = response.code()
        if (response.isSuccessful) {
            // The first value is true only when iLike equals "Y" exactly; the second passes
            // receiveTitleUpdateNotification through unchanged.
            response.body()?.let { body ->
                collector.emit(Resource.Success(Pair(body.iLike == "Y", body.receiveTitleUpdateNotification)))
            } ?: run {
                // A successful response without a body carries no flags and is reported as a failure with the HTTP status
                collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
            }
        } else {
            response.errorBody()?.string()?.let { errorString ->
                val responseErrorV2 = try {
                    // A body that is not valid JSON for ResponseErrorV2 throws here, becomes null,
                    // and falls back to the generic HTTP-status failure.
                    GsonBuilder().serializeNulls().create().fromJson(errorString, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                    null
                }
                if (responseErrorV2 != null) {
                    val errorType = ErrorType.getType(responseErrorV2.errorCode)
                    // An error code that ErrorType.getType does not map to a type is reported with
                    // the HTTP status only, like an unparsable body.
                    if (errorType == null) {
                        collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
                    } else {
                        when (errorType) {
                            // An invalid token gets its own exception type instead of a V2
                            // failure.
                            ErrorType.TOKEN_INVALID -> {
                                collector.emit(Resource.Failure(TokenInvalidException()))
                            }

                            else -> {
                                // Every other known type keeps the server's errorMessage alongside
                                // the type.
                                collector.emit(Resource.Failure(ResponseFailV2Exception(errorType, responseErrorV2.errorMessage)))
                            }
                        }
                    }
                } else {
                    collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
                }
            } ?: run {
                // With no error body, only the HTTP status is reported.
                collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        // Exceptions outside the four listed types are reported the same way as network failures.
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
