/*
 * Requests a title's detail from the repository's service and reports the outcome to the calling
 * flow as a Resource. A successful body is mapped by ToonMapper into ToonData. An error body is
 * parsed as ResponseErrorV2 JSON, and its error code picks one of three failures: a token-invalid
 * failure, a typed V2 failure carrying the server message, or a plain failure with the HTTP code.
 * Transport errors and any other exception are logged and emitted as NetworkStatusException, so
 * callers receive a Failure instead of a thrown error.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * A successful response that has no body is reported as a failure carrying only the HTTP code.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Resource<ToonData>>.requestToonDetailFlow(
    toonV2RepositoryImpl2: ToonV2RepositoryImpl,
    titlePKey: Int,
) {
    try {
        // The service call suspends here, and any exception it throws skips straight to the catch
        // blocks below.
        val response = toonV2RepositoryImpl2.service.requestToonDetail(titlePKey = titlePKey)
        val code = response.code()

        if (response.isSuccessful) {
            response.body()?.let {
                emit(Resource.Success(ToonMapper.toDataV2(it)))
            } ?: run { emit(Resource.Failure(ResponseFailException(code, ""))) }
        } else {
            val errorBody = response.errorBody()
            // The error body text is read once here and reused both for parsing and as the
            // fallback message.
            val errorBodyStr = errorBody?.string()

            if (errorBody != null && errorBodyStr != null) {
                var errorResponse: ResponseErrorV2? = null

                // An unparsable error body is treated like a missing one
                try {
                    // Gson can also return null, for example for an empty string, and that case
                    // falls through to the plain failure below.
                    errorResponse =
                        GsonBuilder().serializeNulls().create()
                            .fromJson(errorBodyStr, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                }

                if (errorResponse == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                } else {
                    // Error codes that getType does not recognise yield null and fall back to the
                    // HTTP-code failure.
                    val errorType = ErrorType.getType(errorResponse.errorCode)

                    when (errorType) {
                        null -> emit(Resource.Failure(ResponseFailException(code, "")))
                        // A token error drops the server message, so callers react to the
                        // exception type alone.
                        ErrorType.TOKEN_INVALID -> emit(Resource.Failure(TokenInvalidException()))
                        else -> emit(
                            Resource.Failure(ResponseFailV2Exception(errorType, errorResponse.errorMessage))
                        )
                    }
                }
            } else {
                // Reached when there is no error body, which leaves the message as an empty
                // string.
                emit(Resource.Failure(ResponseFailException(code, errorBodyStr ?: "")))
            }
        }
    } catch (e: NetworkStatusException) {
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
