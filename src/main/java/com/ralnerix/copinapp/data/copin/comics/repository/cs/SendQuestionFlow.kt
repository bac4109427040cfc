/*
 * Sends a one-to-one inquiry (kind, title and content) through the repository's service and
 * reports the outcome to a flow collector as a Resource of Boolean. A successful HTTP response
 * counts as success only when it has a body whose payload is non-null and whose head status is
 * either absent or "ok". Other outcomes become a ResponseFailException carrying the HTTP code and
 * the server's message, if it has one. A 401 response maps to TokenInvalidException, and any
 * thrown exception maps to NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseQuestionAsk
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.net.HttpURLConnection

/**
 * 1:1 문의 전송
 */
internal suspend fun CustomerRepositoryImpl.sendQuestionFlow(
    collector : FlowCollector<Resource<Boolean>>,
    kind : String,
    title : String,
    content :  String
) {
    // Exceptions from the service call, from reading the error body or from emitting all end up in
    // the catch at the bottom.
    try {
        val response = service.sendQuestion(kind, title, content)
        val errorCode = response.code()

        // The converter is only used to parse the error body of a non-successful response.
        val gsonConverter = GsonBuilder()
            .serializeNulls()
            .create()

        if(response.isSuccessful) {
            val responseBody = response.body()
            if(responseBody != null) {
                val data = responseBody.body
                if(data == null) {
                    collector.emit(Resource.Failure(ResponseFailException(errorCode, responseBody.head?.msg ?: "")))
                    return
                }

                val status = responseBody.head?.status
                // A missing status passes like "ok", so only an explicit other value fails; for
                // example, status "fail" with msg "Invalid title" emits a ResponseFailException
                // with the HTTP code and "Invalid title".
                if(!status.isNull() && status != "ok") {
                    if(responseBody.head?.msg != null) {
                        val rsp = responseBody.head?.msg!!
                        // an empty message on a failed status means the token is no longer valid
                        collector.emit(
                            Resource.Failure(
                                if(rsp.isEmpty()) TokenInvalidException()
                                else ResponseFailException(errorCode, rsp)
                            )
                        )
                    } else {
                        collector.emit(Resource.Failure(ResponseFailException(errorCode, "")))
                    }
                    return
                }

                val r = data as ResponseQuestionAsk
                collector.emit(Resource.Success(true))
            } else {
                collector.emit(Resource.Failure(ResponseFailException(errorCode, "")))
            }
        } else {
            // A 401 is reported as an invalid token before the error body is read.
            if(errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(Resource.Failure(TokenInvalidException()))
                return
            }

            val errorRsp = response.errorBody()?.string()
            if(errorRsp != null) {
                // An error body that does not parse as a ResponseHead falls back to an empty
                // message instead of failing the whole call.
                val error: ResponseHead? = try {
                    gsonConverter.fromJson(errorRsp, ResponseHead::class.java)
                } catch (e: Exception) {
                    null
                }
                collector.emit(Resource.Failure(ResponseFailException(errorCode, error?.msg ?: "")))
            } else {
                collector.emit(Resource.Failure(ResponseFailException(errorCode, "")))
            }
        }
    } catch (e: Exception) {
        // Only the message is logged, and the collector receives a generic NetworkStatusException
        // rather than the original cause.
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
