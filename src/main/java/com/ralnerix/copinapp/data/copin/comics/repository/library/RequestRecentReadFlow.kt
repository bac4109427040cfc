/*
 * Fetches one page of recently read toons through the service on the given impl and turns the HTTP
 * outcome into a single Resource emitted on the receiving collector. A success body is mapped by
 * ToonMapper. An error body is parsed as ResponseErrorV2 and sorted by its error code into a
 * failure type.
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
internal suspend inline fun FlowCollector<Resource<ToonPageList>>.requestRecentReadFlow(
    impl: LibraryV2RepositoryImpl,
    page: Int,
    pageSize: Int
) {
    // Any exception from the request or mapping is reported as a network failure.
    var result: Resource<ToonPageList>? = null
    try {
        // Emits go into a local collector that only stores the value, so the real emit runs after
        // the try and an exception thrown downstream is not turned into a network failure.
        FlowCollector<Resource<ToonPageList>> { result = it }.run {
        val response = impl.service.requestRecentRead(page = page, pageSize = pageSize)
        val code = response.code()
        if (response.isSuccessful) {
            // A successful response with no body still becomes a ResponseFailException carrying
            // the HTTP code.
            response.body()?.run {
                val toonList = ToonMapper.toListV2(this)
                emit(Resource.Success(toonList))
            } ?: emit(Resource.Failure(ResponseFailException(code, "")))
        } else {
            response.errorBody()?.string()?.run {
                // An error body that cannot be parsed is treated like a missing one
                try {
                    GsonBuilder().serializeNulls().create().fromJson(this, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                    null
                }
            }?.run {
                // An unknown error code gives null here and falls back to the generic failure;
                // TOKEN_INVALID gets its own exception type.
                val type = ErrorType.getType(errorCode)
                when (type) {
                    null -> emit(Resource.Failure(ResponseFailException(code, "")))
                    ErrorType.TOKEN_INVALID -> emit(Resource.Failure(TokenInvalidException()))
                    else -> emit(
                        Resource.Failure(
                            ResponseFailV2Exception(
                                type, errorMessage
                            )
                        )
                    )
                }
            } ?: emit(Resource.Failure(ResponseFailException(code, "")))
        }
        }
    } catch (ex: Exception) {
        // Cancellation is rethrown so that cancelling the coroutine stops it instead of emitting a
        // failure.
        if (ex is CancellationException) throw ex
        Timber.w(ex.message)
        result = Resource.Failure(NetworkStatusException())
    }
    result?.let { emit(it) }
}
