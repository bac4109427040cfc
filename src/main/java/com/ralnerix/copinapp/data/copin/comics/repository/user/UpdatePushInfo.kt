/*
 * Builds a deferred job that sends a device's push token and optional account key to the user
 * service and reports the result as a flow of Resource<Boolean>. The caller runs the returned
 * suspend lambda in a CoroutineScope, and flowLoading wraps whatever it emits. An HTTP 401 becomes
 * TokenInvalidException. Other non-success statuses become ResponseFailException, with a message
 * read from a JSON error body when one is present. Thrown exceptions are logged and reported as
 * NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.request.RequestPushInfo
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Nothing is sent when this is called; the request only runs once the returned lambda is invoked.
 */
internal fun UserRepositoryImpl.updatePushInfoBlock(
    deviceId: String,
    pushToken: String,
    accountPKey: String?
): suspend CoroutineScope.() -> Flow<Resource<Boolean>> = {
    flowLoading {
        // A null accountPKey is passed through unchanged as accountId.
        val info = RequestPushInfo(
            deviceId = deviceId,
            pushToken = pushToken,
            accountId = accountPKey
        )

        try {
            val response = service.updatePushInfo(info)
            val errorCode = response.code()
            val success = response.isSuccessful

            if (success.not()) {
                // HTTP 401 is reported separately from every other non-success code.
                if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    emit(Resource.Failure(TokenInvalidException()))
                } else {
                    val errorMsg = response.errorBody()?.string()

                    // A missing or empty error body still yields a failure carrying the status
                    // code, with an empty message.
                    if (errorMsg.isNullOrEmpty()) {
                        emit(Resource.Failure(ResponseFailException(code = errorCode, message = "")))
                    } else {
                        // Unparseable JSON gives null here rather than throwing, so a 500 with a
                        // plain-text body becomes ResponseFailException(500, "").
                        val errorBody: ResponseHead? = try {
                            GsonBuilder().serializeNulls().create()
                                .fromJson(errorMsg, ResponseHead::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code = errorCode,
                                    message = errorBody?.msg ?: ""
                                )
                            )
                        )
                    }
                }
            } else {
                val body = response.body()

                // A success status with a null body still counts as failure, carrying the 2xx
                // code, for example 204.
                if (body == null) {
                    emit(Resource.Failure(ResponseFailException(code = errorCode, message = "")))
                } else {
                    emit(Resource.Success(true))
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
            // Any other exception is also reported as a network failure; the original exception
            // object is not emitted.
            Timber.w(e.message)
            emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
