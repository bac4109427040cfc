/*
 * Fetches the coin product list through the repository's service and reports the outcome to the
 * given flow collector as a Resource. A successful body is mapped to CoinProductData with
 * PaymentMapper. A missing body, an HTTP 401 or any other error status becomes a Failure. For an
 * error status, the message comes from the error JSON's ResponseHead when it parses. Thrown
 * exceptions are logged as warnings and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.payment

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.payment.PaymentMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RequestProductsBlock(private val repository: PaymentRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<CoinProductData>>>) {
        try {
            val response = repository.service.requestProducts()
            val code = response.code()
            if (response.isSuccessful) {
                response.body()?.run {
                    // Only products before the first "hot" one are mapped with the flag set
                    var isFirst = true
                    collector.emit(Resource.Success(products.map {
                        // The flag is cleared only after a hot product has been mapped, so that
                        // product still gets true; for products A, B (hot), C, A and B get true
                        // and C gets false.
                        return@map PaymentMapper.toData(it, isFirst).apply { if(isHot) isFirst = false }
                    }))
                    return
                } ?: collector.emit(Resource.Failure(ResponseFailException(code, "")))
                return
            } else {
                // A 401 maps to TokenInvalidException, while every other unsuccessful code falls
                // through to the error-body parsing below.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                    return
                }
            }
            response.errorBody()?.string()?.let { errorJson ->
                val gson = GsonBuilder().serializeNulls().create()
                // Malformed JSON or a null msg yields an empty message instead of throwing, so the
                // HTTP code is still reported.
                val deserializeMsg = try {
                    gson.fromJson(errorJson, ResponseHead::class.java)?.msg ?: ""
                } catch (e: Exception) {
                    ""
                }
                collector.emit(Resource.Failure(ResponseFailException(code, deserializeMsg)))
            } ?: collector.emit(Resource.Failure(ResponseFailException(code, "")))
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
}
