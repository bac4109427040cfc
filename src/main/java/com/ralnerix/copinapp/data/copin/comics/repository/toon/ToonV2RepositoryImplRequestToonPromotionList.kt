/*
 * Sends one promotion-list request for a title and reports the result as a Resource on the
 * caller's flow collector. A successful body becomes a mapped PromotionPageList. An error body is
 * parsed into a typed failure where possible, and otherwise becomes a generic failure that carries
 * the HTTP code. Any thrown exception is reported as a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.PromotionMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.PromotionPageList
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Because this is an extension on FlowCollector, it must run inside a flow builder. It reaches the
 * network service through the repository's service property.
 */
internal suspend fun FlowCollector<Resource<PromotionPageList>>.emitToonPromotionList(
    repository: ToonV2RepositoryImpl,
    titlePKey: Int
) {
    try {
        val response = repository.service.requestToonPromotionList(
            titlePKey
        )
        val code = response.code()
        if (response.isSuccessful)
            response.body()?.let {
                emit(Resource.Success(PromotionMapper.toListV2(it)))
            } ?: emit(Resource.Failure(ResponseFailException(code, ""))) // an empty body carries no list
        else {
            // The error body is read as text and parsed as ResponseErrorV2. Three cases fall back
            // to ResponseFailException with the HTTP code: a missing body, unparsable JSON (for
            // example, a 500 with a plain-text body), or an errorCode that ErrorType.getType
            // doesn't map.
            emit(response.errorBody()?.run {
                val errorString = string()
                val parsedError = try {
                    GsonBuilder()
                        .serializeNulls()
                        .create()
                        .fromJson(
                            errorString,
                            ResponseErrorV2::class.java
                        )
                } catch (e: Exception) {
                    null
                }
                parsedError?.let { responseErrorV2 ->
                    ErrorType.getType(responseErrorV2.errorCode)?.let { errorType ->
                        when (errorType) {
                            // An invalid token gets its own exception, separate from the other
                            // typed errors, which keep the server's message.
                            ErrorType.TOKEN_INVALID -> Resource.Failure(TokenInvalidException())
                            else -> Resource.Failure(
                                ResponseFailV2Exception(
                                    errorType,
                                    responseErrorV2.errorMessage
                                )
                            )
                        }
                    } ?: Resource.Failure(ResponseFailException(code, ""))
                } ?: Resource.Failure(ResponseFailException(code, ""))
            } ?: Resource.Failure(ResponseFailException(code, "")))
        }
    } catch (e: Exception) {
        // Any exception thrown inside the try is logged as a warning and reported as
        // NetworkStatusException, whatever its real cause.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
