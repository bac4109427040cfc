/*
 * Calls the banner endpoint and reports the outcome to a flow collector as a Resource. A
 * successful body is mapped banner by banner into domain banner data and emitted as Success, and
 * every other path emits a Failure whose exception classifies the problem. Error bodies are parsed
 * as JSON into ResponseErrorV2, and their error code picks a token-invalid, typed or plain
 * HTTP-code failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseBannerListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Emits into the given collector, so it must be called from a flow builder's collector; `service`
 * is read from the repository this extends.
 */
internal suspend fun BannerV2RepositoryImpl.emitBannerMain(collector: FlowCollector<Resource<*>>) {
    try {
        val response: Response<*> = service.requestBannerMain()
        val code: Int = response.code()

        if (response.isSuccessful) {
            // The response is untyped, so the body is cast; a body of another type would throw and
            // end in the network failure at the bottom.
            val body: ResponseBannerListV2? = response.body() as ResponseBannerListV2?
            if (body != null) {
                body.banners.map { MainMapper.toBannerDataV2(it) }.also {
                    collector.emit(Resource.Success(it))
                }
            } else {
                // A 2xx with no body, such as 204, carries no list and is reported as a failure.
                collector.emit(Resource.Failure(ResponseFailException(code, "")))
            }
        } else {
            val errorBody: ResponseBody? = response.errorBody()
            if (errorBody == null) {
                collector.emit(Resource.Failure(ResponseFailException(code, "")))
                return
            }

            // Reading the error body consumes it, so it is read once and kept as a string.
            val bodyString = errorBody.string()
            // An unparsable error body is treated like a missing one
            val responseError: ResponseErrorV2? = try {
                GsonBuilder().serializeNulls().create().fromJson(
                    bodyString,
                    ResponseErrorV2::class.java
                )
            } catch (e: Exception) {
                null
            }
            if (responseError == null) {
                collector.emit(Resource.Failure(ResponseFailException(code, "")))
                return
            }
            // Error codes that getType does not know come back as null and fall back to a failure
            // carrying only the HTTP code.
            val errorType = ErrorType.getType(responseError.errorCode)
            when {
                errorType == null -> {
                    collector.emit(Resource.Failure(ResponseFailException(code, "")))
                }

                // A token-invalid error is reported by exception type alone, without the code or
                // message.
                errorType == ErrorType.TOKEN_INVALID -> {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                }

                else -> {
                    collector.emit(
                        Resource.Failure(
                            ResponseFailV2Exception(errorType, responseError.errorMessage)
                        )
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Any exception, such as an IO failure or a failed cast, is logged and reported as
        // NetworkStatusException, which drops the HTTP code.
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
