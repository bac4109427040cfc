/*
 * Performs one question-list request through the repository's service and emits a Resource into
 * the given collector. The Resource is either a Success holding the mapped QuestionData list or a
 * Failure carrying a TokenInvalidException, ResponseFailException or NetworkStatusException.
 * Success needs an HTTP success code, a parsed envelope with a non-null body, and a head status
 * that is null or "ok". Any exception thrown inside the try becomes a generic network failure,
 * including one raised while mapping.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.cs.CustomerMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseQuestion
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun CustomerRepositoryImpl.requestQuestionFlow(collector: FlowCollector<Resource<List<QuestionData>>>) {
    try {
        service.requestQuestion().also { response ->
            val code = response.code()
            if (response.isSuccessful) {
                response.body()?.let {
                    it.body?.let { body ->
                        val head = it.head
                        // A missing status counts as ok. For example, status "error" with msg ""
                        // gives TokenInvalidException, msg "denied" gives
                        // ResponseFailException(code, "denied"), and no msg gives a failure with
                        // an empty message.
                        if (!head?.status.isNull() && head?.status != "ok") {
                            collector.emit(Resource.Failure(head?.msg?.let { msg ->
                                if (msg.isEmpty()) TokenInvalidException() else ResponseFailException(
                                    code,
                                    msg
                                )
                            } ?: ResponseFailException(code, "")))
                            // Returning here keeps the success emit below from also running.
                            return
                        }
                        // The cast assumes the envelope body is a ResponseQuestion. A
                        // ClassCastException falls through to the last catch and surfaces as
                        // NetworkStatusException.
                        collector.emit(Resource.Success((body as ResponseQuestion).list.map { CustomerMapper.run { toQuestionData(it) } }))
                        return
                    }
                    // Reached when the envelope exists but has no body; the head's message is
                    // passed on if present.
                    collector.emit(Resource.Failure(ResponseFailException(code, it.head?.msg ?: "")))
                } ?: collector.emit(Resource.Failure(ResponseFailException(code, "")))
            } else {
                // A 401 maps to token invalid without reading the error body.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) collector.emit(Resource.Failure(TokenInvalidException()))
                else {
                    // An unparsable error body yields an empty message
                    collector.emit(
                        Resource.Failure(
                            ResponseFailException(
                                code, (response.errorBody()?.string()
                                    ?.let { body ->
                                        try {
                                            // The error body is read as a ResponseHead only to
                                            // extract its msg.
                                            GsonBuilder()
                                                .serializeNulls().create()
                                                .fromJson(
                                                    body, ResponseHead::class.java
                                                )
                                        } catch (e: Exception) {
                                            null
                                        }?.msg
                                    }) ?: ""
                            )
                        )
                    )
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Each catch logs and emits the same new NetworkStatusException, dropping the original, so
        // callers cannot tell these causes apart.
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
