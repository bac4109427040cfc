/*
 * Requests one page of a daily toon listing through the repository's service and emits the outcome
 * to the collector as a Resource. A successful response with a body is mapped by ToonMapper into a
 * Success. A failed response has its error body parsed as ResponseErrorV2 so that the server's
 * error code can choose the failure type. Any step that cannot read or parse falls back to
 * ResponseFailException with the HTTP status code. Exceptions thrown inside the try block are
 * logged and reported as NetworkStatusException.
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
 * The sort is sent as its enum constant name, while page and pageSize are passed through
 * unchanged.
 */
internal suspend fun FlowCollector<Resource<ToonPageList>>.requestToonDailyFlow(impl: ToonV2RepositoryImpl, term: String, page: Int, pageSize: Int, sort: SortType) {
    try {
        val response = impl.service.requestToonDaily(term, page, pageSize, sort.name)
        // The status code is read before branching so that every fallback failure below can report
        // it.
        val responseCode = response.code()
        when (response.isSuccessful) {
            true -> {
                response.body()?.let {
                    emit(Resource.Success(ToonMapper.toListV2(it)))
                } ?: run {
                    // A successful response without a body carries no page list to emit
                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                }
            }
            false -> {
                response.errorBody()?.let {
                    it.string()?.let { errString ->
                        val errResponse = try {
                            // A malformed or non-JSON error body makes parsing throw, and that
                            // exception is swallowed into null, which routes control to the
                            // status-code failure further down.
                            GsonBuilder()
                                .serializeNulls()
                                .create()
                                .fromJson(errString, ResponseErrorV2::class.java)
                        } catch (errorBodyToJsonException: Exception) {
                            null
                        }
                        errResponse?.let { response ->
                            when (val type = ErrorType.getType(response.errorCode)) {
                                // An error code that ErrorType.getType does not recognise yields
                                // null and is reported by status code alone.
                                null -> {
                                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                                }
                                // A token error gets its own exception type, and the server
                                // message is dropped.
                                ErrorType.TOKEN_INVALID -> {
                                    emit(Resource.Failure(TokenInvalidException()))
                                }
                                else -> {
                                    // Recognised error codes keep the server's errorMessage
                                    // together with the matched type.
                                    emit(Resource.Failure(ResponseFailV2Exception(type, response.errorMessage)))
                                }
                            }
                        } ?: run {
                            emit(Resource.Failure(ResponseFailException(responseCode, "")))
                        }
                    } ?: run {
                        emit(Resource.Failure(ResponseFailException(responseCode, "")))
                    }
                } ?: run {
                    // With no error body at all, a 500 response, for example, emits
                    // ResponseFailException(500, "").
                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                }
            }
        }
    } catch (networkStatusException: NetworkStatusException) {
        Timber.w(networkStatusException.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (unknownHostException: UnknownHostException) {
        Timber.w(unknownHostException.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (sslHandshakeException: SSLHandshakeException) {
        Timber.w(sslHandshakeException.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (socketTimeoutException: SocketTimeoutException) {
        Timber.w(socketTimeoutException.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: Exception) {
        Timber.w(exception.message)

        emit(Resource.Failure(NetworkStatusException()))
    }
}
