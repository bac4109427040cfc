/*
 * Runs a keyword search through the service and reports the outcome to the supplied FlowCollector
 * as Resource values. Mapped ToonData are emitted on success. Otherwise a Failure is emitted
 * carrying ResponseFailException, TokenInvalidException or NetworkStatusException. Successful HTTP
 * responses are judged by their body and head status. Unsuccessful ones are judged by the HTTP
 * code and by an error body parsed as ResponseHead. Thrown exceptions are logged and reported as
 * NetworkStatusException. The function only emits; the caller owns the flow.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonList
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun ToonRepositoryImpl.requestSearchFlow(
    keyword: String,
    collector: FlowCollector<Resource<List<ToonData>>>
) {
    try {
        val response = service.requestSearch(keyword)

        val code = response.code()
        if (response.isSuccessful) {
            val data: ResponseBaseNew<ResponseToonList> =
                response.body() ?: return
            // A parsed envelope without a body counts as a failure even when its status is ok, and
            // it carries the head message when one exists.
            if (data.body == null) {
                collector.emit(
                    value = Resource.Failure(
                        exception = ResponseFailException(code = code, message = data.head?.msg ?: "")
                    )
                )
            } else if (!data.head?.status.isNull() && data.head?.status != "ok") {
                // A missing status is treated as success; only a present, non-"ok" status fails
                val msg = data.head?.msg
                if (msg == null) {
                    collector.emit(
                        value = Resource.Failure(
                            exception = ResponseFailException(code = code, message = "")
                        )
                    )
                } else {
                    // A status other than "ok" with an empty message is read as an expired or
                    // invalid token. For example, status "fail" with msg "" yields
                    // TokenInvalidException.
                    if (msg.isEmpty()) {
                        collector.emit(
                            value = Resource.Failure(
                                exception = TokenInvalidException()
                            )
                        )
                    } else {
                        collector.emit(
                            value = Resource.Failure(
                                exception = ResponseFailException(code = code, message = data.head?.msg ?: "")
                            )
                        )
                    }
                }
            } else {
                // This branch is reached only when the body is non-null and the status is absent
                // or "ok". Each list item is mapped in order by ToonMapper.
                val toonList: ResponseToonList = data.body as ResponseToonList
                collector.emit(
                    value = Resource.Success(
                        data = toonList.list.map { toon ->
                            ToonMapper.toData(toon)
                        }
                    )
                )
            }
        } else {
            // HTTP 401 maps straight to TokenInvalidException, without reading the error body.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(
                    value = Resource.Failure(
                        exception = TokenInvalidException()
                    )
                )
            } else {
                // For other error codes, the error body may hold a ResponseHead whose msg becomes
                // the failure message.
                val msg: ResponseHead?
                val errorBody = response.errorBody() ?: run {
                    collector.emit(
                        value = Resource.Failure(
                            exception = ResponseFailException(code = code, message = "")
                        )
                    )
                    // This return leaves the whole function after the failure is emitted, not just
                    // the run block.
                    return
                }

                val json: String = errorBody.string() ?: run {
                    collector.emit(
                        value = Resource.Failure(
                            exception = ResponseFailException(code = code, message = "")
                        )
                    )
                    return
                }

                // Error text that Gson cannot parse as ResponseHead becomes null, so the failure
                // falls back to an empty message instead of throwing.
                msg = try {
                    val data = GsonBuilder().serializeNulls().create().fromJson(json, ResponseHead::class.java)
                    data
                } catch (e: Exception) {
                    null
                }

                collector.emit(
                    value = Resource.Failure(
                        exception = ResponseFailException(code = code, message = msg?.msg ?: "")
                    )
                )
            }
        }
    } catch (e: NetworkStatusException) {
        // Each network-related catch logs the message at warn level and emits a new
        // NetworkStatusException, which drops the original exception.
        Timber.w(e.message)
        collector.emit(
            value = Resource.Failure(
                exception = NetworkStatusException()
            )
        )
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        collector.emit(
            value = Resource.Failure(
                exception = NetworkStatusException()
            )
        )
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        collector.emit(
            value = Resource.Failure(
                exception = NetworkStatusException()
            )
        )
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        collector.emit(
            value = Resource.Failure(
                exception = NetworkStatusException()
            )
        )
    } catch (e: Exception) {
        // Any other exception, such as one raised while mapping the list, is also reported as a
        // network failure.
        Timber.w(e.message)
        collector.emit(
            value = Resource.Failure(
                exception = NetworkStatusException()
            )
        )
    }
}
