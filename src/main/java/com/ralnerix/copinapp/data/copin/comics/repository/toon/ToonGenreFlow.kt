/*
 * Fetches the toon list for one genre through the repository's service and reports the outcome on
 * the calling flow as a Resource. A successful HTTP response is checked for its head status and
 * body, and a 401 becomes a token failure. Other error responses have their JSON body parsed for a
 * message, and thrown exceptions are reported as a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 웹툰 장르 별 목록 조회.
 */
suspend fun FlowCollector<Resource<List<ToonData>>>.emitToonGenre(
    impl: ToonRepositoryImpl,
    genre: String
) {
    try {
        val response = impl.service.requestToonGenre(genre)
        val responseCode = response.code()
        if (response.isSuccessful) {
            // If the parsed body itself is null, nothing is emitted before the return below.
            response.body()?.let { responseBase ->
                responseBase.body?.let { body ->
                    // A present status other than "ok" means the request failed; an empty message means an invalid token
                    if (!responseBase.head?.status.isNull() && responseBase.head?.status != "ok") {
                        // A non-ok status with a null message falls to the elvis branch and
                        // reports an empty message, while an empty message reports
                        // TokenInvalidException.
                        responseBase.head?.msg?.let { msg ->
                            if (msg.isEmpty()) {
                                emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                emit(Resource.Failure(ResponseFailException(responseCode, msg)))
                            }
                        } ?: emit(Resource.Failure(ResponseFailException(responseCode, "")))
                    } else {
                        // Items are converted one by one with ToonMapper.toData, keeping their
                        // order.
                        val list = body.list.map { ToonMapper.toData(it) }
                        emit(Resource.Success(list))
                    }
                } ?: responseBase.head?.msg.orEmpty().let {
                    emit(Resource.Failure(ResponseFailException(responseCode, it)))
                }
            }
            // Returning here keeps successful responses out of the error-status handling below.
            return
        }
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            emit(Resource.Failure(TokenInvalidException()))
            return
        }
        response.errorBody()?.string()?.let {
            // If parsing fails, head becomes null and the message is empty, so the exception does
            // not reach the outer catch blocks.
            val head = try {
                GsonBuilder()
                    .serializeNulls()
                    .create()
                    .fromJson(it, ResponseHead::class.java)
            } catch (_: Exception) {
                null
            }
            val msg = head?.msg.orEmpty()
            emit(Resource.Failure(ResponseFailException(responseCode, msg)))
        } ?: emit(Resource.Failure(ResponseFailException(responseCode, "")))
    } catch (e: NetworkStatusException) {
        // Each network-type exception is only logged, and a fresh NetworkStatusException is
        // emitted without the original cause.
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
        // This also catches failures from mapping or emitting inside the try and reports them as a
        // network failure.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
