/*
 * Sends a request to turn one notification type on or off and reports the result as a cold flow
 * that runs the request each time it is collected and emits at most one Resource. A successful
 * HTTP response whose head status is ok or missing becomes a Success holding the mapped
 * NotificationData. Server-side refusals become ResponseFailException or TokenInvalidException.
 * Any thrown exception is logged and becomes NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.NotificationMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseNotiConfig
import com.ralnerix.copinapp.domain.model.user.NotificationData
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal fun UserRepositoryImpl.updateNotiConfigV2Flow(
    type: NotificationType,
    state: Boolean
): Flow<Resource<NotificationData>> = flow {
    try {
        // The Boolean is sent as the literal "enable" or "disable", alongside the type's string
        // value.
        val response = service.updateNotiConfigV2(
            type.type,
            if (state) "enable" else "disable"
        )
        val status = response.code()

        if (response.isSuccessful) {
            // A successful response with no body ends the flow without emitting anything, so
            // collectors see completion with no value.
            val baseResponse: ResponseBaseNew<ResponseNotiConfig> = response.body() ?: return@flow
            baseResponse.body?.let {
                // Success is accepted both when the head status passes isNull() and when it equals
                // "ok", so a response without a head still counts as success.
                if (baseResponse.head?.status.isNull() || baseResponse.head?.status == "ok") {
                    val info = NotificationMapper.toData(it)
                    emit(Resource.Success(info))
                } else {
                    baseResponse.head?.msg?.let { msg ->
                        if (msg.isNotEmpty()) {
                            emit(Resource.Failure(ResponseFailException(status, msg)))
                        } else {
                            // A failed head with an empty message is treated as an invalid token
                            emit(Resource.Failure(TokenInvalidException()))
                        }
                    } ?: run {
                        // A failed head with no message at all gives a plain failure carrying the
                        // HTTP code and an empty message.
                        emit(Resource.Failure(ResponseFailException(status, "")))
                    }
                }
            } ?: run {
                // A 2xx response without a payload fails, using the head message if one exists,
                // for example code 200 with message "".
                emit(Resource.Failure(ResponseFailException(status, baseResponse.head?.msg.orEmpty())))
            }
        } else {
            // HTTP 401 maps to TokenInvalidException before the error body is read.
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                response.errorBody()?.let {
                    val errorText = it.string()
                    if (errorText.isNullOrEmpty()) {
                        emit(Resource.Failure(ResponseFailException(status, "")))
                    } else {
                        // The error body is parsed as a ResponseHead only to extract its msg. A
                        // parse failure yields null, so the failure carries an empty message.
                        val error = try {
                            GsonBuilder()
                                .serializeNulls()
                                .create()
                                .fromJson<ResponseHead>(errorText, ResponseHead::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        emit(
                            Resource.Failure(
                                ResponseFailException(status, error?.msg.orEmpty())
                            )
                        )
                    }
                } ?: run {
                    emit(Resource.Failure(ResponseFailException(status, "")))
                }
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
        // Every other exception, including any thrown while mapping the body, is reported the same
        // way as a network error.
        emit(Resource.Failure(NetworkStatusException()))
    }
}
