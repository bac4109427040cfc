/*
 * Requests a promotion ticket through the repository's service and turns the HTTP outcome into a
 * Resource<Boolean> emitted into the caller's flow collector. The invoke operator first checks the
 * status code, then the head and body of a successful response, and maps failures to
 * ResponseFailException, TokenInvalidException or NetworkStatusException. Success carries whether
 * the promotion key in the response equals the requested one.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseGetTicket
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class GetTicketFlow(
    private val repository: UserRepositoryImpl,
    private val promotionPKey: Int
) {

    /**
     * If the call succeeds but its parsed body is null, no branch emits, so the collector receives
     * no value from this call.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Boolean>>) {
        try {
            repository.service.getTicket(promotionPKey).let { response ->
                val responseCode = response.code()
                // isSuccessful covers 2xx codes; other codes go to the 401 check and then to the
                // error-body branch.
                if (response.isSuccessful) {
                    response.body()?.let {
                        val body = it.body
                        // A wrapper without a body fails even when the head reports "ok", using
                        // the head's message or an empty one.
                        if (body == null) {
                            flowCollector.emit(
                                Resource.Failure(
                                    ResponseFailException(
                                        responseCode,
                                        it.head?.msg ?: ""
                                    )
                                )
                            )
                        } else if (!(it.head?.status.isNull() || it.head?.status == "ok")) {
                            // An empty message means the token is no longer valid
                            flowCollector.emit(
                                Resource.Failure(
                                    it.head?.msg?.let { msg ->
                                        if (msg.isEmpty()) {
                                            // Reached only when the head has a status other than
                                            // "ok"; a null msg skips this block and falls back to
                                            // a ResponseFailException with an empty message.
                                            TokenInvalidException()
                                        } else {
                                            // For example, status "error" with msg "expired" and
                                            // code 200 gives ResponseFailException(200,
                                            // "expired").
                                            ResponseFailException(responseCode, msg)
                                        }
                                    } ?: ResponseFailException(responseCode, "")
                                )
                            )
                        } else {
                            // A missing status counts as success
                            flowCollector.emit(
                                Resource.Success(body.promotionPKey == promotionPKey)
                            )
                        }
                    }
                } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 maps to an invalid token whatever the error body holds.
                    flowCollector.emit(Resource.Failure(TokenInvalidException()))
                } else {
                    // For example, a 500 whose error body is {"msg":"busy"} gives
                    // ResponseFailException(500, "busy").
                    flowCollector.emit(
                        Resource.Failure(
                            ResponseFailException(
                                responseCode,
                                response.errorBody()?.let { responseBody ->
                                    val errorJson = responseBody.string()
                                    // An unparsable error body yields an empty message
                                    try {
                                        // The error JSON is read only as a ResponseHead; a null
                                        // parse result or a missing msg makes the lambda return
                                        // null, which the outer elvis turns into an empty message.
                                        GsonBuilder()
                                            .serializeNulls()
                                            .create()
                                            .fromJson(
                                                errorJson,
                                                ResponseHead::class.java
                                            )?.msg
                                    } catch (e: Exception) {
                                        ""
                                    }
                                } ?: ""
                            )
                        )
                    )
                }
            }
        } catch (networkStatusException: NetworkStatusException) {
            // Each catch branch logs the original message and emits a new NetworkStatusException,
            // so callers never see the original exception.
            Timber.w(networkStatusException.message)
            flowCollector.emit(Resource.Failure(NetworkStatusException()))
        } catch (unknownHostException: UnknownHostException) {
            Timber.w(unknownHostException.message)
            flowCollector.emit(Resource.Failure(NetworkStatusException()))
        } catch (sslHandshakeException: SSLHandshakeException) {
            Timber.w(sslHandshakeException.message)
            flowCollector.emit(Resource.Failure(NetworkStatusException()))
        } catch (socketTimeoutException: SocketTimeoutException) {
            Timber.w(socketTimeoutException.message)
            flowCollector.emit(Resource.Failure(NetworkStatusException()))
        } catch (exception: Exception) {
            // Any other exception, such as a failure inside the response handling above, is also
            // reported as a network failure.
            Timber.w(exception.message)
            flowCollector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
