/*
 * Turns one rent-all request for a title into a single Resource emitted to a flow collector. A
 * successful HTTP response must carry a body whose head status is missing or "ok" before its
 * result string is emitted as success. Any other status becomes a failure that carries the
 * server's message. Error responses map 401 to a token failure and otherwise read the message from
 * the error body's head. Exceptions caught here become a network failure, and each invoke sends a
 * new request.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponsePurchaseAll
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Flow body that requests renting every episode of a title and emits the outcome as a Resource.
internal class RequestRentAllCollector(
    private val impl: ViewerRepositoryImpl,
    private val titlePKey: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        try {
            val response = impl.service.requestRentAll(titlePKey)
            val statusCode = response.code()
            if (response.isSuccessful) {
                // A null body returns without emitting, so the flow completes with no value at
                // all.
                val bodyResponse = response.body() ?: return
                bodyResponse.body?.let {
                    if (bodyResponse.head?.status.isNull() || bodyResponse.head?.status == "ok") {
                        // Assumes the payload is a ResponsePurchaseAll; any other type throws, and
                        // the final catch reports that as a network failure.
                        val res = (bodyResponse.body as ResponsePurchaseAll).result
                        collector.emit(Resource.Success(res))
                    } else {
                        bodyResponse.head?.msg?.let { msg ->
                            if (msg.isEmpty()) {
                                collector.emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                collector.emit(Resource.Failure(ResponseFailException(statusCode, msg)))
                            }
                        } ?: run {
                            // The head or its message is absent, so the failure keeps the status
                            // code with an empty message.
                            collector.emit(Resource.Failure(ResponseFailException(statusCode, "")))
                        }
                    }
                } ?: run {
                    // A response with a head but no payload still fails, keeping the head's
                    // message when present.
                    collector.emit(
                        Resource.Failure(
                            ResponseFailException(statusCode,
                                bodyResponse.head?.msg ?: "")))
                }
            } else {
                if (statusCode == 401) {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                } else {
                    response.errorBody()?.string()?.let { errorBodyStr ->
                        var responseHead: ResponseHead? = null

                        // A parse error leaves responseHead null, so the emitted message falls
                        // back to an empty string.
                        try {
                            val gSon = GsonBuilder().serializeNulls().create()
                            responseHead = gSon.fromJson(errorBodyStr, ResponseHead::class.java)
                        } catch (exception: Exception) {
                        }

                        collector.emit(Resource.Failure(ResponseFailException(statusCode,
                            responseHead?.msg ?: "")))
                    } ?: run {
                        // No error body to read, so only the status code is reported.
                        collector.emit(Resource.Failure(ResponseFailException(statusCode, "")))
                    }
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
            // Catches whatever the specific handlers above did not, including failures raised by
            // emit itself, and reports them as the same network failure.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
