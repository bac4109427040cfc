/*
 * Fetches the user's used-coin history through the repository's service and turns the outcome into
 * an emitted Resource: a mapped list on success, or a Failure carrying TokenInvalidException,
 * ResponseFailException or NetworkStatusException. It extends the flow's collector, so it has to
 * run inside a flow builder, where each emit goes straight to the downstream collector.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.CoinHistoryMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseCoinHistory
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<CoinHistoryData>>>.collectUsedHistory(
    impl: UserRepositoryImpl
) {
    try {
        val response = impl.service.requestUsedHistory()
        val code = response.code()

        if (response.isSuccessful) {
            // A successful response with no parsed body returns without emitting anything, so the
            // collector gets no value for this call.
            val r = response.body() ?: return
            r.body ?: run {
                emit(Resource.Failure(
                    ResponseFailException(code, r.head?.msg ?: "")
                ))
                return
            }

            // The response is treated as a server-side failure only when isNull rejects the status
            // and the status differs from "ok". Otherwise the body is mapped.
            if (!r.head?.status.isNull() && r.head?.status != "ok") {
                // An empty message means an invalid token; a missing one is a plain failure
                r.head?.msg?.let { msg ->
                    if (msg.isEmpty())
                        emit(Resource.Failure(TokenInvalidException()))
                    else
                        emit(Resource.Failure(ResponseFailException(code, msg)))
                } ?: emit(Resource.Failure(ResponseFailException(code, "")))
            } else {
                // The cast expects a ResponseCoinHistory. Any other type throws here, lands in the
                // generic catch and reaches the caller as a NetworkStatusException.
                val list = (r.body as ResponseCoinHistory).list.map { CoinHistoryMapper.toUsedData(it) }
                emit(Resource.Success(list))
            }

        } else {
            // An HTTP 401 becomes an invalid-token failure straight away, without reading the
            // error body.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) emit(Resource.Failure(TokenInvalidException()))
            else response.errorBody()?.string()?.let { json ->

                val head = try {
                    // The error body may not be valid JSON
                    val gson = GsonBuilder().serializeNulls().create()
                    gson.fromJson(json, ResponseHead::class.java)
                } catch (e: Exception) {
                    // A parse failure leaves head null, so the emitted failure carries an empty
                    // message.
                    null
                }

                emit(Resource.Failure(
                    ResponseFailException(code, head?.msg ?: "")
                ))

            } ?: run {
                // Reached when the error body is null.
                emit(Resource.Failure(
                    ResponseFailException(code, "")
                ))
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
