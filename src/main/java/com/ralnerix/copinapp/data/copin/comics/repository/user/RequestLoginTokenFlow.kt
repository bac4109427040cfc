/*
 * Runs the login-token request and emits a single Resource<UserData> to the collector, or nothing
 * if a successful response has no body. A success body is checked in order: missing inner body, a
 * head status other than "ok", then mapping to UserData. For a failed response, 401 is reported as
 * an invalid token; any other status reports the message from the error body's head. Thrown
 * exceptions are logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.UserMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUser
import com.ralnerix.copinapp.domain.model.user.UserData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Uses only impl.service, so the caller supplies the token and device id.
 */
internal suspend fun FlowCollector<Resource<UserData>>.requestLoginTokenFlow(impl: UserRepositoryImpl, token: String, deviceId: String) {
    try {
        val response = impl.service.requestLoginToken(token, deviceId)
        val statusCode = response.code()
        if (response.isSuccessful) {
            val bodyNew = response.body()
            // 응답 본문이 없으면 아무것도 emit 하지 않음
            if (bodyNew == null) {
                return
            }

            // An empty inner body fails with the head message, or "" when the head or its message
            // is absent.
            val innerBody = bodyNew.body
            if (innerBody == null) {
                emit(Resource.Failure(ResponseFailException(statusCode, bodyNew.head?.msg ?: "")))
                return
            }

            val status = bodyNew.head?.status
            // A null status counts as success, so only a present status other than "ok" fails. For
            // example, status "fail" with msg "" gives TokenInvalidException, and msg "expired"
            // gives ResponseFailException(statusCode, "expired").
            if (!status.isNull() && bodyNew.head?.status != "ok") {
                val msg = bodyNew.head?.msg
                if (msg != null) {
                    if (msg.isEmpty()) {
                        emit(Resource.Failure(TokenInvalidException()))
                    } else {
                        emit(Resource.Failure(ResponseFailException(statusCode, msg)))
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(statusCode, "")))
                }
                return
            }

            // The mapper returning null is reported as IllegalArgumentException, not as a server
            // failure.
            val data = UserMapper.toLoginTokenData(innerBody as ResponseUser)
            if (data == null) {
                emit(Resource.Failure(IllegalArgumentException()))
                return
            }

            emit(Resource.Success(data))
            return
        }

        // 401 Unauthorized = 유효하지 않은 토큰
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            emit(Resource.Failure(TokenInvalidException()))
            return
        }

        val errorBody = response.errorBody()?.string()
        if (errorBody == null) {
            emit(Resource.Failure(ResponseFailException(statusCode, "")))
            return
        } else {
            // If the error body cannot be parsed as a ResponseHead, head becomes null. For
            // example, a 500 response with a non-JSON body yields ResponseFailException(500, "").
            val head = try {
                val gson = GsonBuilder().serializeNulls().create()
                gson.fromJson(errorBody, ResponseHead::class.java)
            } catch (ex: Exception) { null }

            emit(Resource.Failure(ResponseFailException(statusCode, head?.msg ?: "")))
            return
        }
    } catch (networkError: NetworkStatusException) {
        Timber.w(networkError.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: UnknownHostException) {
        Timber.w(exception.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: SSLHandshakeException) {
        Timber.w(exception.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (timeoutError: SocketTimeoutException) {
        Timber.w(timeoutError.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (ex: Exception) {
        Timber.w(ex.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
