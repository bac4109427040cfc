/*
 * Requests recommended toons from the repository's service and turns the HTTP outcome into a
 * Resource emitted on the given collector. Failures are checked in order: HTTP 401, other
 * non-success codes with an optionally parsed error head, a missing payload, then a head status
 * other than "ok". On success each list item is mapped through ToonMapper. Any exception thrown
 * along the way is logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonList
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.net.HttpURLConnection

internal suspend fun emitToonRecommended(
    impl: ToonRepositoryImpl,
    isMain: Boolean,
    collector: FlowCollector<Resource<List<ToonData>>>,
) {
    // Only the main-screen request passes a count. Otherwise null is passed and the count is left
    // to the service call.
    val cnt = if (isMain) impl.mainRecommendCnt else null
    try {
        val response = impl.service.requestToonRecommended(cnt)
        val code = response.code()
        if (!response.isSuccessful) {
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(Resource.Failure(TokenInvalidException()))
                return
            }
            // Without an error body there is no message to parse, so the failure carries an empty
            // message.
            val msg = response.errorBody()?.string() ?: run {
                collector.emit(Resource.Failure(ResponseFailException(code, "")))
                return
            }
            // The error body may carry a ResponseHead with a message; parse failures are ignored
            val errBody = try {
                GsonBuilder().serializeNulls().create().fromJson(msg, ResponseHead::class.java)
            } catch (_: Exception) { null }
            collector.emit(Resource.Failure(ResponseFailException(code, errBody?.msg ?: "")))
            return
        }
        // A null response body returns without emitting anything.
        val rsBody = response.body() ?: return
        val body = rsBody.body ?: run {
            collector.emit(Resource.Failure(ResponseFailException(code, rsBody.head?.msg ?: "")))
            return
        }
        // A missing status is treated as success. Only a present value other than "ok" fails.
        if (rsBody.head?.status.isNull().not() && rsBody.head?.status != "ok") {
            // An empty message is reported as an invalid token, and a null one as a failure with
            // only the HTTP code.
            when (rsBody.head?.msg) {
                "" -> collector.emit(Resource.Failure(TokenInvalidException()))
                null -> collector.emit(Resource.Failure(ResponseFailException(code, "")))
                else -> collector.emit(Resource.Failure(ResponseFailException(code, rsBody.head?.msg ?: "")))
            }
            return
        }
        collector.emit(
            Resource.Success(
                (body as ResponseToonList).list.map { ToonMapper.toData(it) }
            )
        )
    } catch (e: Exception) {
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
