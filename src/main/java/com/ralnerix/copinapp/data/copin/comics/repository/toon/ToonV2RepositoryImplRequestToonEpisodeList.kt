/*
 * Requests one page of a title's episode list from the repository's service and emits exactly one
 * Resource to the calling flow collector. A successful body is mapped by EpisodeMapper into a
 * Success. An HTTP error has its error body parsed as ResponseErrorV2 JSON, and ErrorType turns it
 * into a token-invalid, typed V2 or code-only failure. Any Exception thrown inside the try block
 * is logged and reported as a NetworkStatusException.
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
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * A successful response without a body is reported to collectors as a failure carrying the
 * HTTP code.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Resource<EpisodePageList>>.emitToonEpisodeList(
    repository: ToonV2RepositoryImpl,
    titlePKey: Int,
    page: Int,
    pageSize: Int,
    sort: SortType,
) {
    try {
        // The sort order is sent as the enum constant's name string.
        repository.service.requestToonEpisodeList(titlePKey, page, pageSize, sort.name).apply {
            // The status code is read once so that every code-only failure below reports the same
            // HTTP status.
            val code = code()
            if (isSuccessful) {
                val body = body()
                if (body != null) {
                    emit(Resource.Success(EpisodeMapper.toListV2(body)))
                } else {
                    // A successful response without a body carries no episode list to report
                    emit(Resource.Failure(ResponseFailException(code, "")))
                }
            } else {
                val errorBody = errorBody()
                if (errorBody != null) {
                    // The error body can be read only once, so its text is kept in a local for
                    // parsing.
                    val errorString = errorBody.string()
                    val error = try {
                        GsonBuilder().serializeNulls().create().fromJson(
                            errorString,
                            ResponseErrorV2::class.java
                        )
                    } catch (ignored: Exception) {
                        // Malformed JSON is swallowed here, so it reaches the code-only failure
                        // instead of the outer network catch.
                        null
                    }
                    if (error != null) {
                        // An error code that ErrorType does not recognise gives null and falls
                        // back to a code-only failure.
                        when (val type = ErrorType.getType(error.errorCode)) {
                            ErrorType.TOKEN_INVALID -> {
                                // An invalid token gets its own exception, without the server
                                // message, so collectors can tell it apart from other failures.
                                emit(Resource.Failure(TokenInvalidException()))
                            }

                            null -> {
                                emit(Resource.Failure(ResponseFailException(code, "")))
                            }

                            else -> {
                                // Other recognised error types keep the server's message next to
                                // the matched type.
                                emit(
                                    Resource.Failure(
                                        ResponseFailV2Exception(
                                            type,
                                            error.errorMessage,
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        emit(Resource.Failure(ResponseFailException(code, "")))
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Every catch branch emits a fresh NetworkStatusException, so the original exception
        // survives only in the log.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: javax.net.ssl.SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        // This catch-all also turns mapper or other unexpected failures into network failures.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
