/*
 * Fetches one page of ranked toons for a tag from the repository's service and emits the outcome
 * into the calling flow as a Resource. A successful body is mapped through ToonMapper into the
 * list model. An error body is parsed as ResponseErrorV2 JSON so that recognised error codes
 * become typed failures, and anything else falls back to a status-only failure. Every exception
 * caught here is logged and reported as NetworkStatusException, so collectors receive a Failure
 * instead of the exception.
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
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The tag, page and pageSize are passed unchanged to requestRanking.
 */
internal suspend fun FlowCollector<Resource<*>>.emitRanking(
    impl: ToonV2RepositoryImpl,
    tag: String,
    page: Int,
    pageSize: Int
) {
    try {
        val response = impl.service.requestRanking(tag, page, pageSize)

        val status = response.code()

        if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                // The cast expects a ResponseToonListV2 body; any other type throws, lands in the
                // final catch and is reported as a network failure.
                val v2Data = data as ResponseToonListV2
                emit(Resource.Success(ToonMapper.toListV2(v2Data)))
            } else {
                // A successful response without a body carries no ranking and is reported as a failure
                emit(Resource.Failure(ResponseFailException(status, "")))
            }
        }
        else {
            // Reading the error body as a string yields null when there is no error body, which
            // leads to a status-only failure.
            val errorText = response.errorBody()?.string()
            if (errorText == null) {
                emit(Resource.Failure(ResponseFailException(status, "")))
            } else {
                // Malformed JSON gives null here instead of throwing, so the status-only failure
                // below is used.
                val errBody = try {
                    GsonBuilder().serializeNulls().create().fromJson(errorText, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                    null
                }
                if (errBody != null) {
                    val errorType = ErrorType.getType(errBody.errorCode)
                    // A code that getType does not resolve is reported by HTTP status alone.
                    if (errorType == null)
                        emit(Resource.Failure(ResponseFailException(status, "")))
                    else {
                        // An invalid token gets its own exception, and the server's errorMessage
                        // is dropped.
                        if (errorType == ErrorType.TOKEN_INVALID) {
                            emit(Resource.Failure(TokenInvalidException()))
                        } else {
                            emit(Resource.Failure(ResponseFailV2Exception(errorType, errBody.errorMessage)))
                        }
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(status, "")))
                }
            }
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
