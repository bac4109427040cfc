/*
 * Sends the requested notification state through the repository's service and reports the outcome
 * to a flow collector as a Resource of Boolean. A successful HTTP response is unwrapped from its
 * head and body envelope. A missing body, a non-ok head status or an HTTP error becomes a Failure
 * carrying the status code and the server message. A 401, or a failed status with an empty
 * message, becomes a token failure, and every Exception raised during the call is logged and
 * reported as a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseNotiConfig
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Holds the repository whose service makes the request and the state value to send.
 */
internal class NotiConfigFlowBlock(private val impl: UserRepositoryImpl, private val state: Boolean) {
    suspend operator fun invoke(flow: FlowCollector<Resource<Boolean>>) {
        try {
            impl.service.updateNotiConfig(state).run {
                val code = code()
                if (isSuccessful) {
                    // A successful response with no parsed body returns here without emitting
                    // anything.
                    val baseResponse: ResponseBaseNew<ResponseNotiConfig> = body() ?: return
                    val body = baseResponse.body
                    // The checks run in order: missing body first, then a failed status. A null
                    // head or null status counts as success.
                    if (body == null) {
                        flow.emit(Resource.Failure(ResponseFailException(code, baseResponse.head?.msg ?: "")))
                    } else if (!baseResponse.head?.status.isNull() && baseResponse.head?.status != "ok") {
                        baseResponse.head?.msg?.let {
                            if (it.isEmpty()) {
                                // A failed status with an empty message is reported as a token
                                // failure rather than a server message.
                                flow.emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                flow.emit(Resource.Failure(ResponseFailException(code, it)))
                            }
                        } ?: flow.emit(Resource.Failure(ResponseFailException(code, "")))
                    } else {
                        // Emits the flag the server returned rather than echoing the requested
                        // state.
                        flow.emit(Resource.Success((body as ResponseNotiConfig).isReceiveEventNotification))
                    }
                } else {
                    if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        flow.emit(Resource.Failure(TokenInvalidException()))
                    } else {
                        // When there is no error body at all, the failure carries an empty
                        // message.
                        errorBody()?.string()?.let {
                            // An unparsable error body falls back to an empty message
                            val result = try {
                                // The error body is read as a bare ResponseHead, used only for its
                                // msg.
                                GsonBuilder().serializeNulls().create().fromJson(it, ResponseHead::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            flow.emit(Resource.Failure(ResponseFailException(code, result?.msg ?: "")))
                        } ?: flow.emit(Resource.Failure(ResponseFailException(code, "")))
                    }
                }
            }
        } catch (reason: NetworkStatusException) {
            Timber.w(reason.message)
            flow.emit(Resource.Failure(NetworkStatusException()))
        } catch (reason: UnknownHostException) {
            Timber.w(reason.message)
            flow.emit(Resource.Failure(NetworkStatusException()))
        } catch (reason: SSLHandshakeException) {
            Timber.w(reason.message)
            flow.emit(Resource.Failure(NetworkStatusException()))
        } catch (reason: SocketTimeoutException) {
            Timber.w(reason.message)
            flow.emit(Resource.Failure(NetworkStatusException()))
        } catch (reason: Exception) {
            Timber.w(reason.message)
            flow.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
