/*
 * Fetches one page of new releases from `service` and reports the result to `collector` as a
 * `Resource`, so callers never see a thrown exception. A body is mapped through `ToonMapper`. An
 * error body is parsed as `ResponseErrorV2` and sorted by `ErrorType`. Any missing or unreadable
 * data becomes `ResponseFailException` with the HTTP code, and a thrown exception becomes
 * `NetworkStatusException`.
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

import timber.log.Timber

internal suspend fun ToonV2RepositoryImpl.requestNewRelease(
    collector: FlowCollector<Resource<ToonPageList>>,
    page: Int,
    pageSize: Int
) {
    try {
        // `page` and `pageSize` go to the service unchanged, and `httpCode` is kept for every
        // failure built below.
        val response = service.requestNewRelease(page, pageSize)
        val httpCode = response.code()

        if (response.isSuccessful) {
            val responseData = response.body()
            if (responseData == null) {
                // A successful response with no body carries no page list, so it is reported as a
                // plain response failure.
                collector.emit(Resource.Failure(ResponseFailException(httpCode, "")))
            } else {
                collector.emit(Resource.Success(ToonMapper.toListV2(responseData)))
            }
        } else {
            // The server's error body is read as text, and when there is none, only the HTTP code
            // is reported.
            val errorString = response.errorBody()?.string()
            if (errorString == null) {
                collector.emit(Resource.Failure(ResponseFailException(httpCode, "")))
            } else {
                var error: ResponseErrorV2? = null

                try {
                    // A parse failure throws and is swallowed, so `error` stays null and the
                    // plain-failure branch handles it.
                    error = GsonBuilder().serializeNulls().create().fromJson(errorString, ResponseErrorV2::class.java)
                } catch (fail: Exception) {
                    // an unparsable error body is reported as a plain response failure below
                }

                if (error == null) {
                    collector.emit(Resource.Failure(ResponseFailException(httpCode, "")))
                } else {
                    // An `errorCode` that `getType` does not recognise gives null and falls back
                    // to the HTTP code. An invalid token gets its own exception, and other known
                    // types keep the server's message.
                    val errorType = ErrorType.getType(error.errorCode)
                    when {
                        errorType == null -> collector.emit(Resource.Failure(ResponseFailException(httpCode, "")))
                        errorType == ErrorType.TOKEN_INVALID -> collector.emit(Resource.Failure(TokenInvalidException()))
                        else -> collector.emit(Resource.Failure(ResponseFailV2Exception(errorType, error.errorMessage)))
                    }
                }
            }
        }
    } catch(e: NetworkStatusException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch(e: UnknownHostException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch(e: SSLHandshakeException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch(e: SocketTimeoutException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch(e: Exception) {
        // This catch also takes failures thrown by the mapper or by emit inside the try, and
        // reports them as network failures too.
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
