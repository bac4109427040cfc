/*
 * Converts one most-read page request into Resource emissions on the calling flow. It calls the
 * service held by the passed repository. A 2xx body is mapped through ToonMapper; otherwise the
 * error body is decoded into ResponseErrorV2 and its error code picks the failure type. Exceptions
 * from that path are logged and emitted as a network-status failure instead of reaching the
 * collector.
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
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Turns a most-read page request into Resource values: Success when the response is 2xx with a body, otherwise
 * Failure; thrown exceptions become Failure as well.
 */
internal suspend fun FlowCollector<Resource<ToonPageList>>.emitMostRead(impl: ToonV2RepositoryImpl, page: Int, pageSize: Int) {

    fun getErrorResponse(errorBody: ResponseBody?): ResponseErrorV2? {
        // Reading the body may fail; only the JSON parsing is allowed to fail silently
        val errorString = errorBody?.string() ?: return null
        return try {
            // Malformed JSON yields null here, which the caller treats the same as a missing error
            // body.
            GsonBuilder().serializeNulls().create().fromJson(errorString, ResponseErrorV2::class.java)
        } catch (e: Exception) {
            null
        }
    }

    try {
        val response = impl.service.requestMostRead(page, pageSize)
        // The status code is read up front so each ResponseFailException below carries the HTTP
        // code, even though its message stays empty.
        val statusCode = response.code()

        // Retrofit's isSuccessful covers codes 200 through 299; any other code takes the
        // error-body path.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                emit(Resource.Success(ToonMapper.toListV2(body)))
            } else {
                // A successful response without a body is reported as a status-code failure
                emit(Resource.Failure(ResponseFailException(statusCode, "")))
            }
        } else {
            // For example, a 500 whose body is plain text fails to parse, so the emitted failure
            // is ResponseFailException(500, "").
            val errorResponse = getErrorResponse(response.errorBody())
            if (errorResponse == null) {
                emit(Resource.Failure(ResponseFailException(statusCode, "")))
            } else {
                val errorType = ErrorType.getType(errorResponse.errorCode)
                // An error code that ErrorType does not recognise falls back to the plain
                // status-code failure.
                if (errorType == null) {
                    emit(Resource.Failure(ResponseFailException(statusCode, "")))
                } else {
                    when (errorType) {
                        ErrorType.TOKEN_INVALID -> {
                            // An invalid token is reported without the server's message; only the
                            // exception type signals it.
                            emit(Resource.Failure(TokenInvalidException()))
                        }

                        else -> {
                            // Other recognised error types keep the server's message alongside the
                            // mapped type.
                            emit(Resource.Failure(ResponseFailV2Exception(errorType, errorResponse.errorMessage)))
                        }
                    }

                }
            }
        }
    } catch (e: NetworkStatusException) {
        // A NetworkStatusException from the call is replaced by a new instance, so its original
        // message survives only in the log.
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
        // Any other Exception, including errors from mapping the body, is also emitted as a
        // network-status failure after logging.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
