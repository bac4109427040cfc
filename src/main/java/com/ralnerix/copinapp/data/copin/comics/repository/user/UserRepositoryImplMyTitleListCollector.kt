/*
 * Requests the user's title list from the service and turns the HTTP outcome into a Resource
 * emitted to the caller's collector. A successful call with data becomes a Success holding mapped
 * ToonData. Server-reported errors become ResponseFailException or TokenInvalidException. Thrown
 * exceptions become NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseRecentToon
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun UserRepositoryImpl.collectMyTitleList(
    collector: FlowCollector<Resource<List<ToonData>>>
) {
    try {
        val response = service.requestMyTitleList()
        val statusCode = response.code()
        if (response.isSuccessful) {
            val base = response.body()
            // A successful response whose body failed to parse into an object emits nothing, so
            // the collector gets no value from this call.
            if (base != null) {
                if (base.body == null) {
                    collector.emit(Resource.Failure(ResponseFailException(statusCode, base.head?.msg ?: "")))
                } else {
                    // A missing status counts the same as "ok". Any other value, such as "fail",
                    // goes to the failure branch below.
                    if (base.head?.status.isNull() || base.head?.status == "ok") {
                        // A body of a different runtime type fails this cast, and the general
                        // catch at the end reports it as NetworkStatusException.
                        val body = base.body as ResponseRecentToon
                        val list = mutableListOf<ToonData>()
                        // Null entries are dropped and order is kept. For example, [a, null, b]
                        // yields two ToonData items, a then b.
                        body.list.filterNotNull().forEach { response -> list.add(ToonMapper.toData(response)) }
                        collector.emit(Resource.Success(list))
                    } else {
                        if (base.head?.msg == null) {
                            collector.emit(Resource.Failure(ResponseFailException(statusCode, "")))
                        } else {
                            // An empty failure message is reported as an invalid token
                            if (base.head?.msg?.isEmpty() == true) {
                                collector.emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                collector.emit(Resource.Failure(ResponseFailException(statusCode, base.head?.msg ?: "")))
                            }
                        }
                    }
                }
            }
        } else {
            // A 401 is reported as an invalid token without reading the error body.
            if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(Resource.Failure(TokenInvalidException()))
            } else {
                val errorBodyString = response.errorBody()?.string()
                if (errorBodyString == null) {
                    collector.emit(Resource.Failure(ResponseFailException(statusCode, "")))
                } else {
                    // The error body is expected to be JSON shaped like ResponseHead. If it is
                    // malformed, parsing gives null and the message falls back to an empty string.
                    val gson = GsonBuilder().serializeNulls().create()
                    val head = try {
                        gson.fromJson(errorBodyString, ResponseHead::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    collector.emit(Resource.Failure(ResponseFailException(statusCode, head?.msg ?: "")))
                }
            }
        }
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
