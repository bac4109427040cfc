/*
 * Fetches one day's toon list through ToonService and emits the outcome into a flow as a Resource,
 * either the mapped list or a failure exception. A successful HTTP reply is checked in order: its
 * head status first, then its body, which is cast and mapped item by item through ToonMapper. A
 * failed HTTP reply becomes TokenInvalidException on 401; otherwise its error body is read as a
 * ResponseHead to recover a message. Any thrown exception is logged and reported as a
 * NetworkStatusException.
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

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Emits into the receiver collector, so it must be called from inside a flow builder. A successful
 * reply with a null body emits nothing.
 */
internal suspend fun FlowCollector<Resource<List<ToonData>>>.emitToonWeek(
    service: ToonService,
    day: String,
) {

    try {
        service.requestToonWeek(day).let {
            val code = it.code()
            if (it.isSuccessful) {
                it.body()?.let { rbody ->
                    rbody.body?.let { body ->
                        val status = rbody.head?.status

                        // A null status counts as success; only a non-null value other than "ok"
                        // fails. For example, status "error" with msg "expired" gives
                        // ResponseFailException(code, "expired"), msg "" gives
                        // TokenInvalidException, and a null msg gives an empty message.
                        if (!status.isNull() && status != "ok") {
                            rbody.head?.msg?.let { msg ->
                                // A failed status with an empty message is reported as an invalid token
                                if (msg.isEmpty()) {
                                    emit(
                                        Resource.Failure(TokenInvalidException())
                                    )
                                } else {
                                    emit(
                                        Resource.Failure(ResponseFailException(code, msg))
                                    )
                                }
                            } ?: emit(
                                Resource.Failure(ResponseFailException(code, ""))
                            )
                            // Leaves the body lambda after the failure is emitted, so no Success
                            // follows it. The lambda still yields Unit, so the missing-body branch
                            // below is not triggered.
                            return@let
                        }
                        // If the body is not a ResponseToonList, the cast throws and the generic
                        // catch reports a NetworkStatusException.
                        val data: List<ToonData> = (body as ResponseToonList).list.map {
                            ToonMapper.toData(it)
                        }

                        emit(Resource.Success(data))
                    } ?: run {
                        // The HTTP call succeeded but carried no body; the head message is used if
                        // present, otherwise an empty one.
                        emit(
                            Resource.Failure(
                                ResponseFailException(code, rbody.head?.msg ?: "")
                            )
                        )
                    }
                }
            } else {
                when (code) {
                    // A 401 maps to an invalid token whatever the error body holds.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        emit(Resource.Failure(TokenInvalidException()))
                    }

                    else -> {
                        it.errorBody()?.string()?.let {
                            val head =
                                try {
                                    // If parsing fails, head becomes null and the message falls
                                    // back to empty, so a malformed error body still yields a
                                    // failure with the HTTP code.
                                    GsonBuilder().serializeNulls().create()
                                        .fromJson(it, ResponseHead::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            emit(
                                Resource.Failure(
                                    ResponseFailException(code, head?.msg ?: "")
                                )
                            )
                        } ?: emit(
                            Resource.Failure(ResponseFailException(code, ""))
                        )
                    }
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Every catch branch below emits the same NetworkStatusException. Only the logged message
        // tells the causes apart.
        Timber.w(e.message)
        emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(
            Resource.Failure(NetworkStatusException())
        )
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(
            Resource.Failure(NetworkStatusException())
        )
    }
}
