/*
 * Wraps one profile-change request on the repository's service in a cold Flow that reports whether
 * the server's returned nick equals the requested name. Nothing is sent until the flow is
 * collected, and each collection sends a new request. A 2xx response is checked for a missing
 * body, a missing result and a non-"ok" head status. A non-2xx response is split into 401 or a
 * parsed error head. Any thrown exception is logged and reported as a generic network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * 프로필 변경
 *
 * 에러 처리
 * - 정상 응답 > ResponseBaseNew
 *   정상 응답이지만 error head
 *   - msg 가 비어 있으면 토큰 에러
 *   - 그 외 ResponseFailException
 * - 실패 응답 > 401 이면 토큰 에러, 그 외 error body 를 ResponseHead 로 파싱
 * - 예외 발생 시 NetworkStatusException
 */
internal fun UserRepositoryImpl.requestChangeProfileFlow(name: String, profileImg: String?): Flow<Resource<Boolean>> = flow {
    try {
        val response = service.requestChangeProfile(name, profileImg)

        val code = response.code()
        // http 2xx
        if (response.isSuccessful) {
            // A 2xx with no body ends the flow without emitting, so collectors see completion with
            // no value.
            val responseData = response.body() ?: return@flow

            // result null check
            val data = responseData.body ?: return@flow emit(Resource.Failure(ResponseFailException(code, responseData.head?.msg ?:""))) // result null

            // status null check
            if (!responseData.head?.status.isNull()){
                // status = ok or error
                if (responseData.head?.status != "ok") {
                    // Only reached when a status is present and isn't "ok"; a null status skipped
                    // this check and falls through to success. Status "error" with msg "" gives
                    // TokenInvalidException, msg "bad" gives ResponseFailException(code, "bad"),
                    // and a null msg gives one with an empty message.
                    val exception =
                        responseData.head?.msg?.let {
                            if (it.isEmpty()) TokenInvalidException() else ResponseFailException(code, it)
                        } ?: ResponseFailException(code, "")

                    return@flow emit(Resource.Failure(exception))
                }
            }

            // A different nick from the server yields Success(false), not a Failure.
            return@flow emit(Resource.Success(data.nick == name ))
        } else {
            // A 401 is decided from the status code alone, before the error body is read.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) return@flow emit(Resource.Failure(TokenInvalidException()))
            val errorString = response.errorBody()?.string()
            if (errorString == null) {
                emit(Resource.Failure(ResponseFailException(code, "")))
            } else {
                var errorModel: ResponseHead? = null
                try {
                    // A parse failure is swallowed, leaving errorModel null so the message falls
                    // back to empty.
                    errorModel = GsonBuilder().serializeNulls().create().fromJson<ResponseHead>(errorString, ResponseHead::class.java)
                } catch (e: Exception) {
                    //Json Parsing 오류처리;
                }

                val exception =
                    errorModel?.msg?.let {
                        ResponseFailException(code, it)
                    } ?: ResponseFailException(code, "")

                emit(Resource.Failure(exception))
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        // The caught exception is dropped; callers always get a fresh NetworkStatusException, even
        // from the catch-all below for errors unrelated to the network.
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) { /*network*/
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) { // 기타 오류처리
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
