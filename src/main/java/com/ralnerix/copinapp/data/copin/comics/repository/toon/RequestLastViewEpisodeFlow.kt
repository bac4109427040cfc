/*
 * Fetches the last-viewed episode key for one title from the repository's service and reports the
 * outcome through the supplied FlowCollector rather than by returning or throwing. A successful
 * response yields the episode key. A 401, a failure status in the response head or an error body
 * each map to a specific failure exception. Thrown exceptions are logged and reported as a network
 * failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLastViewEpi
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RequestLastViewEpisodeFlow(
    private val repository: ToonRepositoryImpl,
    private val titlePKey: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Int>>) {
        try {
            val result = repository.service.requestLastViewEpisode(titlePKey)
            val code = result.code()

            if (result.isSuccessful) {
                // A successful response with no body returns without emitting anything, so the
                // collector receives no value in that case.
                val response = result.body() ?: return

                if (response.body != null) {
                    // A missing status is treated as success; only a present status other than "ok" fails
                    if (!response.head?.status.isNull() && response.head?.status != "ok") {

                        response.head?.let {
                            // An empty message is reported as an invalid token, a non-empty one as
                            // a response failure carrying the HTTP code; a null message falls
                            // through to the empty-message failure below.
                            it.msg?.let { msg ->
                                if (msg.isEmpty()) {
                                    collector.emit(Resource.Failure(TokenInvalidException()))
                                } else {
                                    collector.emit(Resource.Failure(ResponseFailException(code, msg)))
                                }
                                return
                            }
                        }

                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                        return
                    }

                    // Missing lastViewEpi or episodePKey yields 0 rather than a failure; if the
                    // body is not a ResponseLastViewEpi the cast throws and the final catch
                    // reports it as a network failure.
                    val lastViewEpisode = (response.body as ResponseLastViewEpi).lastViewEpi?.episodePKey ?: 0
                    collector.emit(Resource.Success(lastViewEpisode))
                } else {
                    // A response with no body is a failure even when the status is ok, carrying
                    // the head's message or an empty string.
                    val msg = response.head?.msg?.let {
                        it
                    } ?: ""

                    collector.emit(Resource.Failure(ResponseFailException(code, msg)))
                }
            } else {
                when (code) {
                    // A 401 is always reported as an invalid token, without reading the error
                    // body.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        collector.emit(Resource.Failure(TokenInvalidException()))
                    }
                    else -> {
                        val error = result.errorBody()?.string()
                        if ( error == null ) {
                            collector.emit(Resource.Failure(ResponseFailException(code, "")))
                        } else {
                            var head: ResponseHead?

                            try {
                                // The error body is parsed as a ResponseHead to recover its
                                // message; malformed JSON leaves head null, so the failure carries
                                // an empty message.
                                val gson = GsonBuilder().serializeNulls().create()
                                head = gson.fromJson(error, ResponseHead::class.java)
                            } catch (e: Exception) {
                                head = null
                            }

                            val msg = head?.msg ?: ""

                            collector.emit(Resource.Failure(ResponseFailException(code, msg)))
                        }
                    }
                }
            }

        } catch (e: NetworkStatusException) {
            // Each network-related exception is only logged, and a new NetworkStatusException is
            // emitted in its place.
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
            // Any other exception, including one raised while handling the response, is also
            // reported as a network failure.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
