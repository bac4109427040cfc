/*
 * Fetches the banner event list through the repository's service and turns the HTTP outcome into a
 * Resource emitted to the given FlowCollector. A successful response with a body is cast to the
 * banner list type, and each entry is mapped to BannerData. Every other outcome becomes a Failure.
 * Error bodies are parsed as JSON error objects so that a known error code becomes a typed
 * exception, with a token-invalid code getting its own exception. Any exception thrown along the
 * way is logged and reported as a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseBannerListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Reaches the repository's service directly and keeps no state of its own.
 */
internal class BannerEventCollector(private val impl: BannerV2RepositoryImpl) {

    suspend fun collect(
        collector: FlowCollector<Resource<List<BannerData>>>,
    ) {
        try {
            val response = impl.service.requestBannerEvent()
            val code = response.code()
            if (response.isSuccessful) {
                (response.body() as ResponseBodyV2?)?.let { body ->
                    val eventItems = (body as ResponseBannerListV2).banners
                    val data = eventItems.map { MainMapper.toBannerDataV2(it) }
                    collector.emit(Resource.Success(data))
                } ?: run {
                    // A successful response without a body carries no list and is reported as a failure.
                    collector.emit(Resource.Failure(ResponseFailException(code, "")))
                }
            } else {
                val errorBody = response.errorBody()
                if (errorBody == null) {
                    collector.emit(Resource.Failure(ResponseFailException(code, "")))
                } else {
                    val errorMsg = errorBody.string()
                    val errorObject = try {
                        GsonBuilder().serializeNulls().create()
                            .fromJson(errorMsg, ResponseErrorV2::class.java)
                    } catch (_: Exception) {
                        // errorObject is null both when parsing throws and when Gson finds no JSON
                        // content, as with an empty error body, so both fall back to the generic
                        // failure with the HTTP code.
                        null
                    }
                    if (errorObject == null) {
                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                    } else {
                        when (val errorType = ErrorType.getType(errorObject.errorCode)) {
                            ErrorType.TOKEN_INVALID -> collector.emit(Resource.Failure(TokenInvalidException()))
                            // An error code that ErrorType does not recognise is handled like an
                            // unparsed error body.
                            null -> collector.emit(Resource.Failure(ResponseFailException(code, "")))
                            else -> collector.emit(
                                Resource.Failure(
                                    ResponseFailV2Exception(errorType, errorObject.errorMessage),
                                ),
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.w(e.message)
            // Failures from the request, the cast and the mapping all arrive here and lose their
            // detail except in the log.
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
