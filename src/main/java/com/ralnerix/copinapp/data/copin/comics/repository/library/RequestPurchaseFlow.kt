/*
 * Fetches one page of purchased toons and turns the HTTP result into a single Resource for the
 * given collector. A successful response with a body is mapped to a page list. An error response
 * is decoded as a JSON error object and classified by its error code. Connection problems and
 * unexpected exceptions become a network failure. A wrapper collector records whether emission has
 * started, so the catch-all rethrows instead of emitting a second value.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Emits exactly one Resource per call; every request failure path, thrown exceptions included, ends
 * in a Failure rather than propagating. Cancellation and exceptions from the collector propagate.
 */
internal suspend fun LibraryV2RepositoryImpl.requestPurchaseFlow(
    collector: FlowCollector<Resource<ToonPageList>>,
    page: Int,
    pageSize: Int,
    sortType: SortType
) {
    // Set on the first emit, so an exception raised while the collector runs is rethrown rather
    // than reported as a network failure.
    var emitting = false
    val out = object : FlowCollector<Resource<ToonPageList>> {
        override suspend fun emit(value: Resource<ToonPageList>) {
            emitting = true
            collector.emit(value)
        }
    }
    try {
        // The sort enum's name is passed as the query value.
        val result = service.requestPurchase(
            page = page,
            pageSize = pageSize,
            sort = sortType.name
        )
        val code = result.code()
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) {
                body as ResponseToonListV2
                out.emit(Resource.Success(ToonMapper.toListV2(body)))
            } else {
                // A successful response without a body carries no page list and is reported as a failure
                out.emit(Resource.Failure(ResponseFailException(code, "")))
            }
            return
        }

        // A missing error body becomes an empty string, so the next check covers both cases.
        val errorBody = result.errorBody()?.string() ?: ""
        if (errorBody.isNullOrEmpty()) {
            out.emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        var error: ResponseErrorV2? = null
        // Malformed JSON leaves error null, and the caller gets a plain HTTP-code failure; for
        // example, a 500 with an HTML body yields ResponseFailException(500, "").
        try {
            val gson = GsonBuilder().serializeNulls().create()
            error = gson.fromJson(errorBody, ResponseErrorV2::class.java)
        } catch (e: Exception) {
            // 파싱 실패 시 error 는 null 로 남는다.
        }

        if (error == null) {
            out.emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        // An unknown error code maps to null and falls back to the HTTP-code failure; token errors
        // get their own exception type.
        when (val type = ErrorType.getType(error.errorCode)) {
            null -> {
                out.emit(Resource.Failure(ResponseFailException(code, "")))
            }
            ErrorType.TOKEN_INVALID -> {
                out.emit(Resource.Failure(TokenInvalidException()))
            }
            else -> {
                out.emit(Resource.Failure(ResponseFailV2Exception(type, error.errorMessage)))
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        // Each connectivity exception is logged and replaced by a new NetworkStatusException, so
        // the original cause reaches only the log.
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (socket: SocketTimeoutException) {
        Timber.w(socket.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        // Rethrowing cancellation keeps coroutine cancellation working.
        if (e is CancellationException || emitting) throw e
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
