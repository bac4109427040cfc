/*
 * Runs one V2 toon search through the repository's service and turns every outcome into a single
 * Resource emitted by a cold flow, so nothing is requested until the flow is collected. A
 * successful body is mapped with ToonMapper. An error body is parsed as ResponseErrorV2 JSON, and
 * its errorCode chooses the failure exception. Exceptions thrown by the request are logged and
 * emitted as NetworkStatusException.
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

import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * 투고 리스트 검색 - V2
 * @param keyword : 검색 문자
 * @param page : 검색 페이지
 * @param pageSize : 페이지 크기
 * @param sort : 정렬 방식
 */
suspend fun ToonV2RepositoryImpl.requestSearchFlow(
    keyword: String,
    page: Int,
    pageSize: Int,
    sort: SortType,
) = flow<Resource<ToonPageList>> {
    try {
        // sort.name sends the enum constant's name as the sort value, so renaming a SortType
        // constant changes the request.
        val response = service.requestSearch(keyword, page, pageSize, sort.name)
        val responseCode = response.code()

        if (response.isSuccessful) {
            response.body()?.let {
                // The cast expects the body to be a ResponseToonListV2. Any other type throws
                // ClassCastException, which the final catch reports as a network failure. A null
                // body falls to the elvis and emits ResponseFailException with the HTTP code.
                emit(Resource.Success(ToonMapper.toListV2(it as ResponseToonListV2)))
            } ?: emit(Resource.Failure(ResponseFailException(responseCode, "")))
        } else {
            response.errorBody()?.let {
                it.string()?.let { responseString ->
                    var errorBody: ResponseErrorV2? = null
                    try {
                        // Parse errors are swallowed, so malformed error JSON leaves errorBody
                        // null and yields a plain ResponseFailException.
                        errorBody = GsonBuilder().serializeNulls().create().fromJson(
                            responseString,
                            ResponseErrorV2::class.java,
                        )
                    } catch (e: Exception) {}

                    if (errorBody == null) {
                        emit(Resource.Failure(ResponseFailException(responseCode, "")))
                    } else {
                        // An unknown errorCode maps to null and is treated as a generic failure.
                        // TOKEN_INVALID gets its own exception, and any other known type keeps the
                        // server's errorMessage.
                        when (val errorType = ErrorType.getType(errorBody.errorCode)) {
                            null -> {
                                emit(Resource.Failure(ResponseFailException(responseCode, "")))
                            }
                            ErrorType.TOKEN_INVALID -> {
                                emit(Resource.Failure(TokenInvalidException()))
                            }
                            else -> {
                                emit(Resource.Failure(ResponseFailV2Exception(errorType, errorBody.errorMessage)))
                            }
                        }
                    }
                } ?: emit(Resource.Failure(ResponseFailException(responseCode, "")))
            } ?: emit(Resource.Failure(ResponseFailException(responseCode, "")))
        }
    } catch (e: NetworkStatusException) {
        // Each catch logs the message and emits a new NetworkStatusException, so the caught
        // exception itself is not passed on.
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
        // The catch-all also reports mapping and other unexpected errors as network failures.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
