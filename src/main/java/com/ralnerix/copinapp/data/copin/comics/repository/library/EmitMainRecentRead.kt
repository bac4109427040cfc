/*
 * Fetches the main screen's recently read comics through the service held by the given repository
 * and emits the outcome into the collecting flow as a Resource. A successful response with a body
 * is mapped by ToonMapper.toListV2 into a ToonPageList. A failed response has its error body
 * parsed as ResponseErrorV2 JSON to choose a typed failure. Exceptions thrown along the way are
 * logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<ToonPageList>>.emitMainRecentRead(
    impl: LibraryV2RepositoryImpl
) = try {
    val response = impl.service.requestMainRecentRead()
    // The HTTP status is read up front so that each code-only failure below can report it.
    val code = response.code()

    if (response.isSuccessful) {
        val body = response.body()

        if (body != null) {
            emit(Resource.Success(ToonMapper.toListV2(body)))
        } else {
            // An empty successful body carries no page list, so it is reported as a failure
            emit(Resource.Failure(ResponseFailException(code, "")))
        }
    } else {
        // With OkHttp, string() reads the whole error stream, so the body can only be read this
        // way once.
        val errorData = response.errorBody()?.string()

        if (errorData == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
        } else {
            // A body that is not valid ResponseErrorV2 JSON becomes null here, which leads to a
            // code-only failure instead of reaching the outer catch blocks.
            val errorResponse = try {
                val gson = GsonBuilder().serializeNulls().create()
                gson.fromJson(errorData, ResponseErrorV2::class.java)
            } catch (e: Exception) {
                null
            }

            if (errorResponse == null) {
                emit(Resource.Failure(ResponseFailException(code, "")))
            } else {
                val errorType = ErrorType.getType(errorResponse.errorCode)

                // An errorCode for which ErrorType.getType returns null is treated like an
                // unparsable error body.
                if (errorType == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                } else if (errorType == ErrorType.TOKEN_INVALID) {
                    // An invalid token gets its own exception, with no status or message, so
                    // callers can tell it apart from other server errors.
                    emit(Resource.Failure(TokenInvalidException()))
                } else {
                    emit(
                        Resource.Failure(
                            ResponseFailV2Exception(
                                errorType, errorResponse.errorMessage
                            )
                        )
                    )
                }
            }
        }
    }
} catch (networkStatusException: NetworkStatusException) {
    Timber.w(networkStatusException.message)
    emit(Resource.Failure(NetworkStatusException()))
} catch (unknownHostException: UnknownHostException) {
    Timber.w(unknownHostException.message)
    emit(Resource.Failure(NetworkStatusException()))
} catch (sslHandshakeException: SSLHandshakeException) {
    Timber.w(sslHandshakeException.message)
    emit(Resource.Failure(NetworkStatusException()))
} catch (socketTimeoutException: SocketTimeoutException) {
    Timber.w(socketTimeoutException.message)
    emit(Resource.Failure(NetworkStatusException()))
} catch (exception: Exception) {
    // Any other exception, including one thrown by the mapper, is also reported as a network
    // failure.
    Timber.w(exception.message)
    emit(Resource.Failure(NetworkStatusException()))
}
