/*
 * Fetches a title's free-with-time data through the repository's service and turns every outcome
 * into a Resource emitted on the collector. A successful response with a body is mapped to a
 * Success value. HTTP errors are classified from their JSON error body, and thrown exceptions are
 * logged and reported as network failures.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.FreeWithTimeMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseFreeWithTime
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Resource<*>>.emitToonFreeWithTime(
    repo: ToonV2RepositoryImpl,
    titlePKey: Int,
) {
    try {
        // titlePKey is passed straight to the service; non-2xx answers come back as a response
        // here, not as exceptions.
        val response = repo.service.requestFreeWithTime(titlePKey)
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // If the body is not a ResponseFreeWithTime, the cast throws and the final catch
                // reports it as a network failure.
                emit(Resource.Success(FreeWithTimeMapper.toDataV2(body as ResponseFreeWithTime)))
            } else {
                // A successful response without a body carries no data and is reported as a failure
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
            return
        }
        val errorBody = response.errorBody()
        // The error body is read once into a string, so errorBody and errorJson are checked
        // together.
        val errorJson = errorBody?.string()
        if (errorBody == null || errorJson == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }
        // Malformed JSON is caught locally and becomes null, so it yields a ResponseFailException
        // with the HTTP code instead of reaching the outer network catch blocks.
        val errorData =
            try {
                GsonBuilder().serializeNulls().create()
                    .fromJson(errorJson, ResponseErrorV2::class.java)
            } catch (_: Exception) {
                null
            }
        if (errorData == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }
        when (val errorType = ErrorType.getType(errorData.errorCode)) {
            // An error code that ErrorType cannot resolve falls back to the same generic failure
            // as a missing error body.
            null -> emit(Resource.Failure(ResponseFailException(code, "")))
            ErrorType.TOKEN_INVALID -> emit(Resource.Failure(TokenInvalidException()))
            else -> emit(Resource.Failure(ResponseFailV2Exception(errorType, errorData.errorMessage)))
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
