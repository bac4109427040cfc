/*
 * Calls the service's requestToonLike for one title key and reports the outcome as Resource values
 * emitted into a flow. An HTTP success with a body and an acceptable head status yields Success
 * holding the iLike value converted by bool. Server-side failures become ResponseFailException or
 * TokenInvalidException, and thrown errors become NetworkStatusException. Most paths emit one
 * value and then return.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.core.utils.network.Resource.Failure
import com.ralnerix.copinapp.core.utils.network.Resource.Success
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLike
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Resource<Boolean>>.emitToonLike(
    impl: ToonRepositoryImpl,
    titlePKey: Int,
) {
    try {
        val response = impl.service.requestToonLike(titlePKey)
        val code = response.code()
        if (response.isSuccessful) {
            // An HTTP success with a null body returns here without emitting anything, so the
            // collector sees no value for this request.
            val responseBase = response.body() ?: return
            val body = responseBase.body
            // A missing inner body counts as a failure even on HTTP success, and the head message,
            // if there is one, becomes the error text.
            if (body == null) {
                emit(
                    Failure(
                        ResponseFailException(
                            code = code,
                            message = responseBase.head?.msg ?: ""
                        )
                    )
                )
                return
            }

            // A head status that isNull reports as present and that differs from "ok" is a
            // server-side failure despite the 2xx code.
            val status = responseBase.head?.status
            if (!status.isNull() && status != "ok") {
                val message = responseBase.head?.msg
                if (message != null) {
                    // an empty message on a failed status is treated as an invalid token
                    if (message.isEmpty()) {
                        emit(Failure(TokenInvalidException()))
                    } else {
                        emit(Failure(ResponseFailException(code = code, message = message)))
                    }
                } else {
                    // A failed status with no head message at all gives a generic failure, not a
                    // token error, unlike the empty-message case above.
                    emit(Failure(ResponseFailException(code = code, message = "")))
                }
                return
            }

            // 성공
            emit(Success((body as ResponseLike).iLike.bool()))
        } else {
            // HTTP 401 is checked before the error body is read, so it always maps to
            // TokenInvalidException.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // token expired
                emit(Failure(TokenInvalidException()))
                return
            }

            val errorBodyString = response.errorBody()?.string()
            if (errorBodyString == null) {
                emit(Failure(ResponseFailException(code = code, message = "")))
                return
            }

            // 실패
            val responseHead = try {
                // Malformed error JSON makes this null, and the message then falls back to an
                // empty string.
                GsonBuilder().serializeNulls().create()
                    .fromJson(errorBodyString, ResponseHead::class.java)
            } catch (e: Exception) {
                null
            }
            emit(
                Failure(
                    ResponseFailException(
                        code = code,
                        message = responseHead?.msg ?: ""
                    )
                )
            )
        }
    } catch (e: NetworkStatusException) {
        // Every caught exception, whether a network error or anything else, is logged as a warning
        // and replaced by a new NetworkStatusException, so the original cause does not reach the
        // collector.
        Timber.w(e.message)
        emit(Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(Failure(NetworkStatusException()))
    }
}
