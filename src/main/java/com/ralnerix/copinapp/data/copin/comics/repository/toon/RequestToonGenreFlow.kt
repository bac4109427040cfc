/*
 * Fetches one page of toons for a genre tag through the repository's service and reports the
 * outcome to the collector as a Resource. A successful response with a body is mapped through
 * ToonMapper. A failed response has its error body parsed as ResponseErrorV2, and its error code
 * picks a token-invalid failure, a typed V2 failure, or a generic failure carrying the HTTP code.
 * Any exception thrown along the way is logged as a warning and emitted as a network failure.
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
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Being a suspend extension on FlowCollector, it can only run inside a flow builder, and impl is
 * used only for its service.
 */
internal suspend inline fun FlowCollector<Resource<ToonPageList>>.requestToonGenreFlow(
    impl: ToonV2RepositoryImpl,
    tag: String,
    isCompleted: Boolean,
    page: Int,
    pageSize: Int,
    sort: SortType,
) {
    try {
        val response = with(impl.service) {
            // The sort order is sent as the enum constant's name, so renaming a SortType constant
            // changes the request value.
            requestToonGenre(
                tag,
                isCompleted,
                page,
                pageSize,
                sort.name
            )
        }

        val isSuccessful: Boolean = response.isSuccessful
        // The HTTP code is kept for the generic failure that several branches below fall back to.
        val responseCode = response.code()

        if (isSuccessful) {
            val result = response.body()

            if (result == null) {
                // A successful response without a body carries no page list and is reported as a failure
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
            } else {
                emit(Resource.Success(ToonMapper.toListV2(result as ResponseToonListV2)))
            }
        } else {
            val errorBody: ResponseBody? = response.errorBody()
            // The error body stream can be read once, so its text is captured here and reused.
            val errorBodyString: String? = errorBody?.string()

            if (errorBodyString == null) {
                emit(Resource.Failure(ResponseFailException(responseCode, "")))
            } else {
                // Malformed JSON, such as an HTML page behind a 502, becomes null here, so the
                // result is ResponseFailException(502, "").
                val errorResponseBody = try {
                    GsonBuilder().serializeNulls().create().fromJson(errorBodyString, ResponseErrorV2::class.java)
                } catch (exception: Exception) {
                    null
                }

                if (errorResponseBody == null) {
                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                } else {
                    val responseBodyError: ErrorType? = ErrorType.getType(errorResponseBody.errorCode)
                    val taskResult = when (responseBodyError) {
                        // An error code that ErrorType does not recognise falls back to the
                        // generic failure with the HTTP code.
                        null -> null

                        // An invalid token drops the server's error message and is signalled by
                        // its own exception type.
                        ErrorType.TOKEN_INVALID -> Resource.Failure(TokenInvalidException())

                        else -> Resource.Failure(ResponseFailV2Exception(responseBodyError, errorResponseBody.errorMessage))
                    }

                    if (taskResult == null) {
                        emit(Resource.Failure(ResponseFailException(responseCode, "")))
                    } else {
                        emit(taskResult)
                    }
                }
            }
        }
    } catch (exception: NetworkStatusException) {
        Timber.w(exception.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: UnknownHostException) {
        Timber.w(exception.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: SSLHandshakeException) {
        Timber.w(exception.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: SocketTimeoutException) {
        Timber.w(exception.message)

        emit(Resource.Failure(NetworkStatusException()))
    } catch (exception: Exception) {
        // This catch also receives errors thrown by the mapper or the cast above, so they are
        // reported as network failures too.
        Timber.w(exception.message)

        emit(Resource.Failure(NetworkStatusException()))
    }
}
