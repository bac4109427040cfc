/*
 * Fetches the current user's info through the repository's service and turns the HTTP response
 * into a Resource emitted on the given flow collector. A successful response is checked for a
 * missing body, then for a non-ok head status, before its body is mapped to UserData. An
 * unsuccessful response is split into unauthorized and other codes, with the error body parsed for
 * a message. Any thrown exception is logged and reported as a network failure, and at most one
 * value is emitted per call.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.UserMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUserInfo
import com.ralnerix.copinapp.domain.model.user.UserData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun UserRepositoryImpl.requestUserInfo(collector: FlowCollector<Resource<UserData>>) {
    try {
        val response = service.requestUserInfo()
        val httpCode = response.code()
        if (response.isSuccessful) {
            // A successful response with no parsed body returns without emitting, so the collector
            // gets no result for that call.
            val base = response.body() ?: return

            // The body check runs before the status check, so a missing body yields a
            // ResponseFailException with the head message even when that message is empty, never a
            // TokenInvalidException.
            if (base.body == null) {
                val detailMessage = base.head?.msg ?: ""
                collector.emit(Resource.Failure(ResponseFailException(httpCode, detailMessage)))
                return
            }

            // A missing head or a null status skips this branch, and the body is mapped as a
            // success.
            if (base.head?.status.isNull().not() && base.head?.status != "ok") {
                // A non-ok status with an empty message is treated as an invalid token.
                if (base.head?.msg != null && (base.head?.msg?.isEmpty() ?: false)
                ) {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                } else {
                    collector.emit(
                        Resource.Failure(
                            ResponseFailException(
                                httpCode, base.head?.msg ?: ""
                            )
                        )
                    )
                }

                return
            }

            val nData = UserMapper.toData(base.body as ResponseUserInfo)

            collector.emit(Resource.Success(nData))
        } else {
            // A 401 is reported as an invalid token without reading the error body.
            if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(Resource.Failure(TokenInvalidException()))
                return
            }

            val errorBody = response.errorBody()?.string()

            if (errorBody == null) {
                collector.emit(Resource.Failure(ResponseFailException(httpCode, "")))
                return
            }

            val errHead =
                try {
                    // Only the head's msg is taken from the error JSON, and malformed JSON becomes
                    // an empty message instead of reaching the outer catch.
                    GsonBuilder().serializeNulls().create().fromJson(
                        errorBody,
                        ResponseHead::class.java
                    )
                } catch (e: Exception) {
                    null
                }

            val errMsg = errHead?.msg ?: ""

            collector.emit(Resource.Failure(ResponseFailException(httpCode, errMsg)))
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
    } catch (e: java.lang.Exception) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
