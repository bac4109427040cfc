/*
 * Deletes entries from the recent list on the server for the given title keys and reports the
 * outcome as a single Resource<Boolean> on the calling flow. The call goes through the
 * repository's service. Any HTTP success becomes Success(true). An error response is decoded into
 * an ErrorType-based failure where possible, with a generic status-code failure otherwise. Thrown
 * exceptions are logged and emitted as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.request.RequestLibraryRemove
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The keys in idx are sent unchanged as titlePKeys, so an empty list still produces a request.
 */
internal suspend inline fun FlowCollector<Resource<Boolean>>.emitDeleteRecent(
    impl: LibraryV2RepositoryImpl,
    idx: List<Int>
) {
    try {
        val response = impl.service.deleteRecent(
            RequestLibraryRemove(
                titlePKeys = idx
            )
        )
        // The HTTP status is read once up front so that every generic failure branch below can
        // report it.
        val status = response.code()
        when {
            response.isSuccessful -> {
                // A successful response counts as success even without a body
                response.body()?.let {
                    emit(Resource.Success(true))
                } ?: emit(Resource.Success(true))
            }
            else -> {
                // The error body is read as a raw string. When there is no body, there is nothing
                // to decode, so only the status code is reported.
                when (val error = response.errorBody()?.string()) {
                    null -> emit(Resource.Failure(ResponseFailException(status, "")))
                    else -> {
                        // Any Gson failure, such as malformed JSON or a mismatched shape, is
                        // swallowed to null. The request then falls back to the generic
                        // status-code failure instead of escaping to the outer catch.
                        val errorResult = try {
                            val gson = GsonBuilder().serializeNulls().create()
                            gson.fromJson(error, ResponseErrorV2::class.java)?.let {
                                return@let it
                            }
                        } catch (e: Exception) {
                            null
                        }

                        when (errorResult) {
                            null -> emit(Resource.Failure(ResponseFailException(status, "")))
                            else -> {
                                // When ErrorType.getType yields null for the server's errorCode,
                                // the response is treated as an unrecognised error and reported by
                                // status code only.
                                when (val type = ErrorType.getType(errorResult.errorCode)) {
                                    null -> emit(Resource.Failure(ResponseFailException(status, "")))
                                    else -> {
                                        emit(
                                            when (type) {
                                                // A token error is reported as its own exception
                                                // type and drops the server's errorMessage. Every
                                                // other recognised type keeps both the type and the
                                                // message.
                                                ErrorType.TOKEN_INVALID -> Resource.Failure(TokenInvalidException())
                                                else -> Resource.Failure(
                                                    ResponseFailV2Exception(
                                                        type,
                                                        errorResult.errorMessage
                                                    )
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Each catch logs at warn level and emits the same NetworkStatusException, so callers see
        // one failure type whatever was thrown.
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
        // This broad catch also turns non-network errors from the request, like unexpected runtime
        // exceptions, into NetworkStatusException.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
