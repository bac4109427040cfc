/*
 * Requests the notification configuration through the service held by UserRepositoryImpl and
 * reports the outcome to the given FlowCollector as a Resource. A successful HTTP response is
 * checked for a body and a head status before being mapped to NotificationData. Error responses
 * are split into 401 and other codes; for other codes the error body is parsed as a ResponseHead
 * to get a message. Thrown exceptions are logged and reported as NetworkStatusException failures.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.NotificationMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseNotiConfig
import com.ralnerix.copinapp.domain.model.user.NotificationData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Keeps the repository only to reach its service.
 */
internal class NotiConfigFlowCollector(private val impl: UserRepositoryImpl) {
    /**
     * Invoked as an operator with the collector. Nothing is emitted when a successful response has
     * a null body, because the let block is then skipped.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<NotificationData>>) {
        try {
            impl.service.requestNotiConfigV2().apply {
                // The status code is read once so that each ResponseFailException carries it.
                val code = this.code()
                if (isSuccessful) {
                    body()?.let { response ->
                        if (response.body != null) {
                            // A missing status counts as success; only a present, non-"ok" status fails
                            if (!response.head?.status.isNull()
                                && response.head?.status != "ok"
                            ) {
                                collector.emit(
                                    Resource.Failure(
                                        response.head?.msg?.let {
                                            // A non-ok status with an empty message is treated as
                                            // an invalid token. A non-empty message is passed on
                                            // with the code, and a null message becomes a
                                            // ResponseFailException with an empty string.
                                            if (it.isEmpty()) TokenInvalidException()
                                            else ResponseFailException(code, it)
                                        } ?: ResponseFailException(code, "")
                                    )
                                )
                            } else {
                                // If the body is not a ResponseNotiConfig, the cast throws and the
                                // outer catch reports it as a NetworkStatusException.
                                collector.emit(
                                    Resource.Success(
                                        NotificationMapper.toData(response.body as ResponseNotiConfig)
                                    )
                                )
                            }
                        } else collector.emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code,
                                    response.head?.msg ?: ""
                                )
                            )
                        )
                    }
                } else {
                    when (code) {
                        // A 401 response is reported as TokenInvalidException without reading the
                        // error body.
                        HttpURLConnection.HTTP_UNAUTHORIZED -> collector.emit(
                            Resource.Failure(TokenInvalidException())
                        )

                        else -> {
                            errorBody()?.let {
                                // string() consumes the response body, so it can be read only this
                                // once.
                                val json = it.string()
                                val head = try {
                                    // If the error body is malformed or not JSON, the head falls
                                    // back to null. The failure still carries the HTTP code, with
                                    // an empty message.
                                    GsonBuilder().serializeNulls().create()
                                        .fromJson(json, ResponseHead::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                val msg = head?.msg ?: ""

                                collector.emit(
                                    Resource.Failure(
                                        ResponseFailException(
                                            code,
                                            msg
                                        )
                                    )
                                )
                            } ?: kotlin.run {
                                // With no error body at all, only the code is reported.
                                collector.emit(
                                    Resource.Failure(
                                        ResponseFailException(code, "")
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: NetworkStatusException) {
            // Each network exception is logged and replaced by a fresh NetworkStatusException, so
            // the original cause does not reach the collector.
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
            // This catch-all also covers mapping or cast errors, which are reported the same way
            // as network failures.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
