/*
 * Turns one episode-status request into a Resource emitted on a flow collector. A successful body
 * is mapped into episode data plus purchase-action availability. An HTTP error body is parsed as a
 * JSON error payload and sorted by its error code. Any thrown exception becomes a network failure.
 * The block runs as an extension on the collector, so it must be invoked inside a flow builder
 * that supplies one.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.EpisodeMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Keeps the repository only to reach its service, and the key of the episode to request.
 */
internal class EpisodeStatusFlowBlock(
    private val impl: ToonV2RepositoryImpl,
    private val episodePKey: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun FlowCollector<Resource<EpisodeDataWithStatusV2>>.invoke() {
        try {
            val response = impl.service.requestEpisodeStatus(episodePKey)
            val code = response.code()

            if (response.isSuccessful) {
                response.body()
                    ?.let {
                        emit(
                            Resource.Success(
                                EpisodeDataWithStatusV2(
                                    EpisodeMapper.toDataV2(it.episodeInfo),
                                    EpisodeMapper.toStatusDataV2(it.userPurchaseActionAvailability)
                                )
                            )
                        )
                    }
                    // A successful response without a body is reported as a code-only failure
                    ?: emit(Resource.Failure(ResponseFailException(code, "")))
            } else {
                response.errorBody()
                    ?.string()
                    ?.let { body ->
                        val errorBody = try {
                            // Unparseable JSON becomes null here and so ends as the code-only
                            // failure below, instead of reaching the outer catch as a network
                            // failure.
                            GsonBuilder().serializeNulls().create().fromJson(body, ResponseErrorV2::class.java)
                        } catch (e: Exception) {
                            null
                        }

                        if (errorBody == null) {
                            emit(Resource.Failure(ResponseFailException(code, "")))
                        } else {
                            // An error code that ErrorType does not match gives null and falls
                            // back to the HTTP code, while an invalid token maps to its own
                            // exception carrying no server message.
                            when (val type = ErrorType.getType(errorBody.errorCode)) {
                                null -> emit(Resource.Failure(ResponseFailException(code, "")))
                                ErrorType.TOKEN_INVALID -> emit(Resource.Failure(TokenInvalidException()))
                                else -> emit(
                                    Resource.Failure(
                                        ResponseFailV2Exception(
                                            type,
                                            errorBody.errorMessage
                                        )
                                    )
                                )
                            }
                        }
                    } ?: emit(Resource.Failure(ResponseFailException(code, "")))
            }
        } catch (e: Exception) {
            // Exceptions from the request, the error-body read or an emit all land here and are
            // logged, then reported as a network failure whatever their cause.
            Timber.w(e.message)
            emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
