/*
 * Sends one title request through the repository's service and turns the HTTP outcome into a
 * Resource emitted to the given collector. A successful response with no parsed body is the
 * exception: it emits nothing. Other successful responses are checked for a missing payload and a
 * non-"ok" head status before ToonMapper maps the payload to ToonInfo. For failed responses, 401
 * becomes TokenInvalidException and other codes take msg from a JSON error body. Any exception
 * thrown on the way is logged as a warning and emitted as a NetworkStatusException failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToon
import com.ralnerix.copinapp.domain.model.toon.ToonInfo
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

suspend fun ToonRepositoryImpl.requestToonFlow(
    collector: FlowCollector<Resource<ToonInfo>>,
    titlePKey: Int,
) {
    try {
        val response = service.requestToon(titlePKey)
        val code = response.code()

        if (response.isSuccessful) {

            // A 2xx response whose body is null returns without emitting, so the collector gets
            // nothing from this call.
            val responseBaseNew = response.body() ?: return

            // A missing payload counts as a failure even on 2xx; the message is the head's msg, or
            // empty when head or msg is null.
            responseBaseNew.body ?: run {
                val message = responseBaseNew.head?.msg ?: ""
                collector.emit(
                    Resource.Failure(ResponseFailException(code, message))
                )
                return
            }

            // A null status skips the status check, and the payload is then treated as valid.
            if (!responseBaseNew.head?.status.isNull()) {

                if (responseBaseNew.head?.status != "ok") {

                    val message = responseBaseNew.head?.msg
                        ?: run {
                            collector.emit(
                                Resource.Failure(ResponseFailException(code, ""))
                            )
                            return
                        }

                    // For a non-ok status, an empty msg is read as an invalid token, while a
                    // non-empty msg is passed on with the HTTP code.
                    if (message.isEmpty()) {
                        collector.emit(
                            Resource.Failure(TokenInvalidException())
                        )
                    } else {
                        collector.emit(
                            Resource.Failure(ResponseFailException(code, message))
                        )
                    }
                    return
                }
            }

            // The payload is non-null here; if it is not a ResponseToon, the cast throws and the
            // final catch reports a network failure.
            val body = responseBaseNew.body as ResponseToon
            val result = ToonMapper.toInfoData(body)

            collector.emit(
                Resource.Success(result)
            )
        } else {

            // 401 is handled before the error body is read, so it never becomes a
            // ResponseFailException.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(
                    Resource.Failure(TokenInvalidException())
                )
                return
            }

            val errorBody = response.errorBody()?.string()
                ?: run {
                    collector.emit(
                        Resource.Failure(ResponseFailException(code, ""))
                    )
                    return
                }

            var errorResponse: ResponseHead? = null
            // A parse failure leaves errorResponse null, so the emitted ResponseFailException
            // still carries the code with an empty message.
            try {
                errorResponse = GsonBuilder().serializeNulls().create()
                    .fromJson(errorBody, ResponseHead::class.java)
            } catch (e: Exception) {
                // Unparsable error body: fall back to an empty message
            }

            val message = errorResponse?.msg ?: ""

            collector.emit(
                Resource.Failure(ResponseFailException(code, message))
            )
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        collector.emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        collector.emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        collector.emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        collector.emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: Exception) {
        // Any other exception, such as one from the cast or the mapper, is reported the same way
        // as connectivity errors.
        Timber.w(e.message)
        collector.emit(
            Resource.Failure(NetworkStatusException())
        )
    }
}
