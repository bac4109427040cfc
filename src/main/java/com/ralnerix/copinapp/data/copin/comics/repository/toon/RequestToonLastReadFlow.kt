/*
 * Fetches the last-read episode for a title through the repository's service and turns the outcome
 * into Resource values emitted on the calling flow. A successful body is mapped by LastReadMapper.
 * An error body is parsed as ResponseErrorV2 JSON to choose an ErrorType, and thrown exceptions
 * are logged and turned into NetworkStatusException failures.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.LastReadMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseLastReadV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Inline suspend extension, so it can only be called from a collector of Resource<Any>, such as
 * inside a flow builder.
 */
internal suspend inline fun FlowCollector<Resource<Any>>.requestToonLastReadFlow(impl: ToonV2RepositoryImpl, titlePKey: Int) {
    try {
        val response = impl.service.requestLastReadEpisode(titlePKey)

        // The HTTP status is read once up front so every fallback ResponseFailException can carry
        // it.
        val errorCode = response.code()

        if (response.isSuccessful) {
            if (response.body() != null) {
                val data = LastReadMapper.toDataV2(response.body() as ResponseLastReadV2)
                emit(Resource.Success(data))
            } else {
                // A successful response without a body carries no episode and is reported as a failure
                emit(Resource.Failure(ResponseFailException(errorCode, "")))
            }
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                var errorBodyData: ResponseErrorV2? = null
                // The error body is read into a string a single time, and that text is what Gson
                // parses.
                val errorMessage = errorBody.string()
                val gson = GsonBuilder().serializeNulls().create()

                try {
                    errorBodyData = gson.fromJson(errorMessage, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                }
                if (errorBodyData != null) {
                    // Unrecognised server error codes give null here and end in a
                    // ResponseFailException with the HTTP status.
                    val type = ErrorType.getType(errorBodyData.errorCode)
                    if (type != null) {
                        when (type) {
                            ErrorType.TOKEN_INVALID -> emit(Resource.Failure(TokenInvalidException()))
                            else -> emit(Resource.Failure(ResponseFailV2Exception(type, errorBodyData.errorMessage)))
                        }
                    } else {
                        emit(Resource.Failure(ResponseFailException(errorCode, "")))
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(errorCode, "")))
                }
            } else {
                emit(Resource.Failure(ResponseFailException(errorCode, "")))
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
