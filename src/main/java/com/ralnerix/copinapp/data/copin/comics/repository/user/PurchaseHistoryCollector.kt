/*
 * Turns the purchase-history HTTP response from impl.service into a Resource and emits at most one
 * value on the given FlowCollector per call to collect. A successful response whose body is
 * present and whose head status is absent or "ok" is mapped item by item through
 * CoinHistoryMapper.toPurchaseData into a Success. Other outcomes become a Failure carrying
 * TokenInvalidException, ResponseFailException with the HTTP code and server message, or
 * NetworkStatusException when anything throws.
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
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.net.HttpURLConnection

internal class PurchaseHistoryCollector(private val impl: UserRepositoryImpl) {

    suspend fun collect(collector: FlowCollector<Resource<List<CoinHistoryData>>>) {
        try {
            val response = impl.service.requestPurchaseHistory()
            val code = response.code()

            if (response.isSuccessful) {
                val resultResponseBase = response.body()
                resultResponseBase?.let { responseBase ->
                    if (responseBase.body != null) {
                        // A missing status counts as success, so only a present status other than
                        // "ok" is treated as a server-side rejection.
                        if (!responseBase.head?.status.isNull() && responseBase.head?.status != "ok") {
                            // An empty error message is treated as an invalid token
                            responseBase.head?.msg?.let {
                                collector.emit(Resource.Failure(if (it.isEmpty()) TokenInvalidException() else ResponseFailException(code, it)))
                            } ?: run {
                                collector.emit(Resource.Failure(ResponseFailException(code, "")))
                            }
                        } else {
                            // If the body is not a ResponseCoinHistory, the cast throws and the
                            // outer catch reports it as NetworkStatusException.
                            collector.emit(Resource.Success(data = (responseBase.body as ResponseCoinHistory).list.map {
                                CoinHistoryMapper.toPurchaseData(it)
                            }))
                        }
                    } else {
                        // A successful HTTP response with a null body is reported as a failure,
                        // using the head message when present.
                        collector.emit(Resource.Failure(ResponseFailException(code, responseBase.head?.msg ?: "")))
                    }
                }
            } else {
                // A 401 is reported as an invalid token without reading the error body.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                } else {
                    // The error body is parsed as a ResponseHead, and its msg becomes the failure
                    // message. Unparseable JSON or a missing msg yields an empty message rather
                    // than falling through.
                    response.errorBody()?.string()?.let {
                        try {
                            GsonBuilder().serializeNulls().create().fromJson(it, ResponseHead::class.java)
                        } catch (_: Exception) {
                            null
                        }?.msg.orEmpty()
                    }.let {
                        it?.let { it1 -> ResponseFailException(code, it1) }?.let { it2 ->
                            Resource.Failure(it2)
                        }?.let { it3 ->
                            collector.emit(it3)
                        }
                    } ?: run {
                        // Reached only when there is no error body at all.
                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including I/O, parsing or cast errors, is logged at warn level and
            // surfaced as a network-status failure.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
