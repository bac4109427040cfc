/*
 * Fetches how many tickets the title identified by titlePKey can receive and emits the outcome
 * into the calling flow collector as a Resource<Int>. A successful response emits the body's
 * ticketCountToReceive. An unsuccessful response has its error body parsed with Gson into
 * ResponseErrorV2, and its errorCode is mapped through ErrorType: TOKEN_INVALID becomes
 * TokenInvalidException, other known types become ResponseFailV2Exception, and a missing or
 * unparseable body or an unmapped code becomes ResponseFailException carrying the HTTP code. Any
 * exception thrown along the way is logged and emitted as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseTicketToReceiveDataV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<Int>>.emitToonTicketToReceive(
    impl: ToonV2RepositoryImpl,
    titlePKey: Int
) {
    try {
        val response = impl.service.requestTicketsToReceive(
            titlePKey
        )
        val responseCode = response.code()
        if (response.isSuccessful) {
            // A body of any other type fails this cast, which lands in the final catch and is
            // reported as a NetworkStatusException.
            val data = response.body()?.let {
                it as ResponseTicketToReceiveDataV2
            }
            if (data != null) {
                emit(Resource.Success(data.ticketCountToReceive))
            } else {
                // A successful response without a body is reported as a failure with the HTTP code
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
            }
        } else {
            val errorBodyStr: String? = response.errorBody()?.string()
            if (errorBodyStr == null) {
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
            } else {
                // A parse exception yields null here instead of escaping, so malformed error JSON
                // still reports the HTTP status code.
                val errorBody = try {
                    val gson = GsonBuilder().serializeNulls().create()
                    gson.fromJson(errorBodyStr, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                    null
                }
                if (errorBody != null) {
                    // If getType returns null, a 500 response, for example, produces
                    // ResponseFailException(500, "").
                    val type = ErrorType.getType(errorBody.errorCode)
                    when {
                        type == null -> {
                            emit(Resource.Failure(ResponseFailException(responseCode, "")))
                        }
                        type == ErrorType.TOKEN_INVALID -> {
                            // Token expiry gets its own exception type, and the server's error
                            // message is dropped.
                            emit(Resource.Failure(TokenInvalidException()))
                        }
                        else -> {
                            emit(Resource.Failure(ResponseFailV2Exception(type, errorBody.errorMessage)))
                        }
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                }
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
        // Every other exception is reported as a network failure too, not only connectivity
        // errors.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
