/*
 * Runs the main-screen request through the service and turns its outcome into a Resource emitted
 * on the given collector. A successful response goes through three checks in order: a missing
 * body, a head status other than ok, then mapping with MainMapper into MainData. An unsuccessful
 * one becomes TokenInvalidException on 401, or otherwise a ResponseFailException carrying the HTTP
 * code and any message parsed from the error body. Every caught exception is logged and reported
 * as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMain
import com.ralnerix.copinapp.domain.model.main.MainData
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun ToonRepositoryImpl.requestMainFlow(
    collector: FlowCollector<Resource<MainData>>,
) {
    try {
        val response = service.requestMain()
        val code: Int = response.code()
        if (response.isSuccessful) {
            // A successful response with no body returns without emitting, so collectors see no
            // value for this call.
            val baseResponse: ResponseBaseNew<ResponseMain> = response.body() ?: return

            if (baseResponse.body == null) {
                // A missing payload is a failure carrying the HTTP code and the head message, or
                // an empty string when the head or its message is absent.
                collector.emit(Resource.Failure(ResponseFailException(code, baseResponse.head?.msg ?: "")))
                return
            } else {
                // Only a status that is present and differs from ok is treated as an error; an
                // absent status falls through to mapping.
                if (!baseResponse.head?.status.isNull() && baseResponse.head?.status != "ok") {
                    val msg = baseResponse.head?.msg
                    when {
                        msg != null -> {
                            when {
                                // A failed status with an empty message is treated as an invalid token
                                msg.isEmpty() ->
                                    collector.emit(Resource.Failure(TokenInvalidException()))
                                else ->
                                    collector.emit(Resource.Failure(ResponseFailException(code, msg)))
                            }
                        }
                        else ->
                            collector.emit(Resource.Failure(ResponseFailException(code, "")))
                    }
                    return
                }
            }

            // The body was checked for null above, so the assertion holds on this path.
            val data = MainMapper.toData(baseResponse.body!!)

            collector.emit(Resource.Success(data))
            return
        } else {
            when {
                // A 401 is reported as an invalid token without reading the error body.
                code == HttpURLConnection.HTTP_UNAUTHORIZED ->
                    collector.emit(Resource.Failure(TokenInvalidException()))
                else -> {
                    val errorBody = response.errorBody() ?: run {
                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                        return
                    }
                    val json = errorBody.string() ?: run {
                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                        return
                    }
                    // The error body is parsed as a ResponseHead only to pull out its msg;
                    // malformed JSON yields null, and the failure then carries an empty message.
                    val errorResponse = try {
                        GsonBuilder()
                            .serializeNulls()
                            .create()
                            .fromJson(json, ResponseHead::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    collector.emit(Resource.Failure(ResponseFailException(code, errorResponse?.msg ?: "")))
                }
            }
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
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
