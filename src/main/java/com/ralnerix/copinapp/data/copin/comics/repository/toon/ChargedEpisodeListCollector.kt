/*
 * Requests one page of charged episodes for a title and reports the outcome as Resource values
 * emitted into the given flow collector. A successful body is mapped by EpisodeMapper into an
 * EpisodePageList. An error body is parsed as ResponseErrorV2 JSON, and its error code chooses the
 * failure exception. Thrown exceptions are logged and emitted as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.EpisodeMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseEpisodeListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ChargedEpisodeListCollector(
    private val impl: ToonV2RepositoryImpl,
    private val titlePKey: Int,
    private val page: Int,
    private val pageSize: Int,
    private val sort: SortType,
) {
    /**
     * Each outcome branch returns or ends right after its emit, so one pass reaches a single
     * reporting branch.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<EpisodePageList>>) {
        try {
            // The enum constant's name is sent as the sort parameter.
            val response = impl.service.requestChargedEpisodeList(titlePKey, page, pageSize, sort.name)
            val code = response.code()

            if (response.isSuccessful) {
                // If the body is not a ResponseEpisodeListV2, the cast throws and the general
                // catch below reports it as a network failure.
                response.body()?.let { body ->
                    collector.emit(Resource.Success(EpisodeMapper.toListV2(body as ResponseEpisodeListV2)))
                }
                    // An empty body carries no list and is reported as a failure
                    ?: collector.emit(Resource.Failure(ResponseFailException(code, "")))

                // Without this return, a success would fall through into the error-body handling.
                return
            }

            // Null when the response has no error body.
            val responseError =
                response.errorBody()?.string()?.let { responseErrorBodyString ->
                    try {
                        // A fresh Gson instance parses the error JSON, and malformed JSON becomes
                        // null through the catch.
                        GsonBuilder()
                            .serializeNulls()
                            .create()
                            .fromJson(responseErrorBodyString, ResponseErrorV2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }

            // Without a parsed error, only the HTTP status code is reported.
            if (responseError == null) {
                collector.emit(Resource.Failure(ResponseFailException(code, "")))

                return
            }

            // Codes that ErrorType does not recognise give null and fall back to the HTTP-code
            // failure.
            val errorType = ErrorType.getType(responseError.errorCode)
            when {
                errorType == null -> collector.emit(Resource.Failure(ResponseFailException(code, "")))

                // An invalid token gets its own exception so callers can handle it apart from
                // other server errors.
                errorType == ErrorType.TOKEN_INVALID -> {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                }

                else -> collector.emit(Resource.Failure(ResponseFailV2Exception(errorType, responseError.errorMessage)))
            }

        } catch (e: NetworkStatusException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: UnknownHostException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: SSLHandshakeException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: SocketTimeoutException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: Exception) {
            // This catch also covers mapping and parsing errors, so they too reach callers as
            // NetworkStatusException.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
