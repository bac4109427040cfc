/*
 * Fetches a toon collection for one title key through the repository's service and turns the
 * outcome into a Resource emitted on the calling flow collector. A successful HTTP response is
 * checked in two steps: first the head status and msg, then the ResponseCollection item, which
 * ToonMapper converts to domain data. A failed HTTP response becomes a token error or a response
 * failure, with the message taken from the JSON error body when that body parses. Exceptions
 * thrown inside the try are logged and reported as a network-status Failure instead of being
 * rethrown to the collector.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseCollection
import com.ralnerix.copinapp.domain.model.toon.ToonCollectionData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Emits at most one value per call, so it must run inside a flow builder whose collector expects
 * Resource<ToonCollectionData>.
 */
internal suspend fun FlowCollector<Resource<ToonCollectionData>>.emitToonCollection(impl: ToonRepositoryImpl, titlePKey: Int) {
    try {
        val response = impl.service.requestToonCollection(titlePKey)
        val responseCode = response.code()

        if (response.isSuccessful) {
            // A successful response without a body emits nothing
            response.body()?.apply {
                val data = body
                if (data == null) {
                    emit(Resource.Failure(ResponseFailException(responseCode, head?.msg ?: "")))
                } else if (head?.status.isNull() || head?.status == "ok") {
                    // If the body is not a ResponseCollection, this cast throws, and the generic
                    // catch below reports a network failure.
                    val item = (data as ResponseCollection).item
                    if (item == null) {
                        emit(Resource.Failure(IllegalArgumentException()))
                    } else {
                        emit(Resource.Success(ToonMapper.toCollectionData(item)))
                    }
                } else {
                    val msg = head?.msg
                    // An empty message on a failed status is treated as an invalid token
                    val exception: Exception = if (msg == null) {
                        ResponseFailException(responseCode, "")
                    } else if (msg.isEmpty()) {
                        TokenInvalidException()
                    } else {
                        ResponseFailException(responseCode, msg)
                    }
                    emit(Resource.Failure(exception))
                }
            }
        } else {
            // A 401 returns a token error without reading the error body.
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                val errorMsg = response.errorBody()?.string()
                if (errorMsg == null) {
                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                } else {
                    // When parsing fails, the result is null, so the message becomes empty instead
                    // of the exception reaching the outer catch.
                    val errorResponse: ResponseHead? = try {
                        GsonBuilder().serializeNulls().create().fromJson(errorMsg, ResponseHead::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    emit(Resource.Failure(ResponseFailException(responseCode, errorResponse?.msg.orEmpty())))
                }
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e:SSLHandshakeException){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
