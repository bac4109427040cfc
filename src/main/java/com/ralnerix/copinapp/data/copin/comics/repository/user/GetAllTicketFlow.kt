/*
 * Calls the ticket endpoint through the given repository's service and turns the HTTP response
 * into at most one Resource<Boolean> emitted into the calling flow. A 2xx reply whose body and
 * head status pass the checks yields Success(true). Every other outcome becomes a Failure whose
 * exception type tells the cause: token, server message or network.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.net.HttpURLConnection

internal suspend fun FlowCollector<Resource<Boolean>>.emitAllTicket(repository: UserRepositoryImpl) {
    try {
        val result = repository.service.getAllTicket()
        val errCode = result.code()
        if (result.isSuccessful) {
            // A 2xx reply with no parsed body returns without emitting anything, so the collector
            // sees no value for this call.
            val response = result.body() ?: return
            if (response.body == null) {
                emit(Resource.Failure(exception = ResponseFailException(errCode, message = response.head?.msg ?: "")))
            } else {
                // A missing status counts as success; only an explicit non-"ok" status fails
                if (!response.head?.status.isNull() && response.head?.status != "ok") {
                    // An empty head message is treated as an invalid token, while a null message
                    // falls back to a ResponseFailException with an empty message.
                    emit(Resource.Failure(exception = if (response.head?.msg?.isEmpty() == true) TokenInvalidException() else ResponseFailException(errCode, message = response.head?.msg ?: "")))
                } else {
                    emit(Resource.Success(data = true))
                }
            }
        } else {
            // A 401 is mapped straight to TokenInvalidException without reading the error body.
            if (errCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(exception = TokenInvalidException()))
            } else {
                val responseErrorBody = result.errorBody()
                if (responseErrorBody == null) {
                    emit(Resource.Failure(exception = ResponseFailException(errCode, "")))
                } else {
                    val resError = responseErrorBody.string()
                    if (resError != null) {
                        // An error body that fails to parse as ResponseHead gives a null result,
                        // so the failure carries an empty message.
                        val res = try {
                            GsonBuilder().serializeNulls().create().fromJson(resError, ResponseHead::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        emit(Resource.Failure(exception = ResponseFailException(errCode, message = res?.msg ?: "")))
                    } else {
                        emit(Resource.Failure(exception = ResponseFailException(errCode, "")))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any thrown exception, including a failed request or a body read, is reported as a
        // network problem after being logged.
        Timber.w(e.message)
        emit(Resource.Failure(exception = NetworkStatusException()))
    }
}
