/*
 * Runs one notification-config request and emits its outcome to the collector as a
 * Resource<Boolean>, choosing the result from the HTTP status and then from the response envelope.
 * A successful response is checked for its payload and then its head status. A null status or "ok"
 * yields the event-notification flag, and other statuses become failures. A 401 becomes a
 * token-invalid failure. Other error codes read the error body as a ResponseHead to get a message.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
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
 * 알림 설정 조회 결과를 Resource로 emit 한다. 요청 중 발생한 예외는 NetworkStatusException 실패로 바꾼다.
 *
 * @param impl 요청에 사용할 service를 가진 UserRepositoryImpl 인스턴스
 */
internal suspend fun FlowCollector<Resource<Boolean>>.emitRequestNotiConfig(
    impl: UserRepositoryImpl,
) {
    // Exceptions thrown anywhere in this block, including those from the request or the cast
    // below, reach the catch blocks at the end.
    try {
        val response = impl.service.requestNotiConfig()
        val code = response.code()
        when {
            response.isSuccessful -> {
                // body is the inner payload, not the envelope that response.body() returns, so the
                // branches below read response.body() again to get its head.
                val body = response.body()?.body
                when {
                    // 본문 없이 성공한 응답은 아무것도 emit 하지 않는다
                    response.body() == null -> Unit
                    // An envelope without a payload fails with the head's message, or with an
                    // empty message when the head or its msg is null.
                    body == null -> {
                        val msg = response.body()?.head?.msg ?: ""
                        emit(Resource.Failure(ResponseFailException(code, msg)))
                    }
                    // A null status is treated the same as "ok". Any other value, for example
                    // "fail", goes to the else branch.
                    response.body()?.head?.status.isNull() ||
                        response.body()?.head?.status == "ok" -> {
                        // If the payload is not a ResponseNotiConfig, this cast throws
                        // ClassCastException, and the last catch turns that into a
                        // NetworkStatusException failure.
                        val isReceiveEventNotification = (body as ResponseNotiConfig).isReceiveEventNotification
                        emit(Resource.Success(isReceiveEventNotification))
                    }
                    else -> {
                        val msg = response.body()?.head?.msg
                        when {
                            msg == null -> emit(Resource.Failure(ResponseFailException(code, "")))
                            // A non-ok status with an empty message is reported as an invalid
                            // token, while a null message stays a generic failure that carries the
                            // code.
                            msg.isEmpty() -> emit(Resource.Failure(TokenInvalidException()))
                            else -> emit(Resource.Failure(ResponseFailException(code, msg)))
                        }
                    }
                }
            }
            // Only unsuccessful responses reach this branch, so a 401 maps to token-invalid
            // without its body being read.
            code == HttpURLConnection.HTTP_UNAUTHORIZED -> emit(Resource.Failure(TokenInvalidException()))
            else -> {
                val jsonString = response.errorBody()?.string()
                if (jsonString == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                } else {
                    val msg =
                        try {
                            // If parsing throws, the message falls back to an empty string instead
                            // of reaching the outer catch.
                            val errorMsg =
                                GsonBuilder()
                                    .serializeNulls()
                                    .create()
                                    .fromJson(jsonString, ResponseHead::class.java)
                            errorMsg.msg ?: ""
                        } catch (e: Exception) {
                            ""
                        }
                    emit(Resource.Failure(ResponseFailException(code, msg)))
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Each catch logs the message and emits a new NetworkStatusException, so callers get the
        // same failure type whatever the cause.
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
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
