/*
 * Wraps the promotion-list request in a cold Flow that emits at most one Resource. A 2xx body
 * whose head status is missing or "ok" is mapped through TicketMapper into TicketData. Other
 * server replies become a TokenInvalidException or ResponseFailException failure, and thrown
 * exceptions become NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.TicketMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponsePromotion
import com.ralnerix.copinapp.domain.model.user.TicketData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

internal fun ToonRepositoryImpl.requestPromotionListFlow(): Flow<Resource<List<TicketData>>> = flow {
    try {
        // The request runs inside the flow builder, so it is sent again each time the flow is
        // collected.
        val response = service.requestPromotionList()

        val code = response.code()
        if (response.isSuccessful) {
            // If the parsed body is null, nothing is emitted and the flow completes empty.
            val resB = response.body()
            resB?.let { r ->
                r.body?.let { b ->
                    // A missing status is treated the same as "ok"
                    if (r.head?.status.isNull() || r.head?.status == "ok") {
                        // The untyped body is cast to ResponsePromotion; a mismatched type throws
                        // and lands in the final catch as a network failure.
                        val data = (b as ResponsePromotion).list.map { r -> TicketMapper.toData(r) }
                        emit(Resource.Success(data))
                    } else {
                        r.head?.msg?.let {
                            // A non-ok status with an empty message is read as an invalid token,
                            // while a null message gives ResponseFailException with empty text.
                            if (it.isEmpty()) {
                                emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                emit(Resource.Failure(ResponseFailException(code, it)))
                            }
                        } ?: emit(Resource.Failure(ResponseFailException(code, "")))
                    }
                } ?: emit(Resource.Failure(ResponseFailException(code, r.head?.msg ?: "")))
            }
        } else {
            // HTTP 401 maps to TokenInvalidException without reading the error body.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                emit(
                    Resource.Failure(
                        ResponseFailException(
                            code,
                            response.errorBody()?.string()?.run {
                                try {
                                    // The error body is parsed as a ResponseHead only to take its
                                    // msg; if the JSON is malformed or msg is absent, the text
                                    // falls back to "".
                                    GsonBuilder().serializeNulls().create().fromJson(
                                        this,
                                        ResponseHead::class.java
                                    )?.msg
                                } catch (e: Exception) {
                                    null
                                }
                            } ?: ""

                        )
                    )
                )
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
        // This catches anything the earlier clauses miss and reports it as the same
        // NetworkStatusException, so the original exception survives only in the log message.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }

}
