/*
 * Requests the free toon listing through the repository's service and turns the HTTP outcome into
 * a single emission on the collector. A successful body is mapped by ToonMapper. A failed response
 * is read as text, parsed with Gson into the V2 error shape, and its error code is matched to an
 * ErrorType to pick the failure exception. Thrown exceptions are logged and collapsed into a
 * NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Emits exactly one Resource per call. Success carries the mapped list, and every error becomes a
 * Failure rather than being thrown.
 */
internal suspend fun FlowCollector<Resource<Any>>.requestToonFreeFlow(
    impl: ToonV2RepositoryImpl,
    tag: String,
    isCompleted: Boolean,
    page: Int,
    pageSize: Int,
    sort: SortType
) {
    try {
        // The sort enum is sent by its constant name, so renaming a SortType constant changes the
        // value the server receives.
        val response = impl.service.requestToonFree(tag, isCompleted, page, pageSize, sort.name)
        val responseCode: Int = response.code()

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // If the cast to ResponseToonListV2 fails, the exception falls to the final catch
                // and is reported as a network failure.
                emit(Resource.Success(ToonMapper.toListV2(body as ResponseToonListV2)))
            } else {
                // A successful response with no body carries no list and is reported as a failure.
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
            }
        } else {
            val errorBody: ResponseBody? = response.errorBody()
            if (errorBody == null) {
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
                return
            }

            // An OkHttp response body can be read only once, so the text is captured here and
            // reused for parsing.
            val rawErrorMessage: String? = errorBody.string()
            if (rawErrorMessage == null) {
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
                return
            }

            //에러메세지가 에러 Json구조가 아닌 경우를 방어
            val errorBodyV2: ResponseErrorV2? = try {
                val gson = GsonBuilder().serializeNulls().create()
                // Gson returns null for empty input, and malformed JSON throws into the catch, so
                // both cases end in the generic failure below.
                gson.fromJson(rawErrorMessage, ResponseErrorV2::class.java)
            } catch (e: Exception) {
                null
            }

            if (errorBodyV2 == null) {
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
                return
            }

            val errorType: ErrorType? = ErrorType.getType(errorBodyV2.errorCode)
            when(errorType) {
                // An invalid token gets its own exception, without the server's message, so
                // callers can tell it apart from other errors.
                ErrorType.TOKEN_INVALID -> {
                    emit(Resource.Failure(TokenInvalidException()))
                }
                null -> {
                    //error type 매핑이 안되는 경우
                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                }
                else -> {
                    // Every other recognised code keeps the server's error message next to its
                    // ErrorType.
                    emit(Resource.Failure(ResponseFailV2Exception(errorType, errorBodyV2.errorMessage)))
                }
            }
        }
    }catch (e: NetworkStatusException) {
        // This catch and each one after it log the original message at warning level, then emit a
        // new NetworkStatusException, so the original exception type is not passed on.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        //서버 인증서 유효성 확인 실패
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        //소켓 타임아웃
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
