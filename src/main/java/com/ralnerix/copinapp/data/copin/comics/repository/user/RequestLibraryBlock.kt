/*
 * Fetches the user's library through the repository's service and reports the result to a
 * caller-supplied flow collector as a Resource. A usable body is turned into LibraryData by
 * LibraryMapper and emitted as Success. Otherwise one of three things decides the Failure: the
 * HTTP code, the head status and message in the response envelope, or the message in an error body
 * parsed with Gson. Any exception becomes a NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.LibraryMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseLibrary
import com.ralnerix.copinapp.domain.model.user.LibraryData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.net.HttpURLConnection

internal suspend fun UserRepositoryImpl.requestLibraryBlock(collector: FlowCollector<Resource<LibraryData>>) {
    try {
        val response = service.requestLibrary()

        if (response.isSuccessful) {
            // A successful response with no body returns without emitting anything, so the
            // collector receives nothing for this call.
            val body = response.body() ?: return

            val bodyNew = body.body
            if (bodyNew == null) {
                val msg = body.head?.msg ?: ""
                collector.emit(Resource.Failure(ResponseFailException(response.code(), msg)))
                return
            }

            // This check fails only when a status is present and differs from "ok". A missing
            // status falls through to mapping.
            if (!body.head?.status.isNull() && body.head?.status != "ok") {
                val msg = body.head?.msg
                // A non-ok status with an empty message is treated as an invalid token
                when {
                    msg == null -> collector.emit(Resource.Failure(ResponseFailException(response.code(), "")))
                    msg.isEmpty() -> collector.emit(Resource.Failure(TokenInvalidException()))
                    else -> collector.emit(Resource.Failure(ResponseFailException(response.code(), msg)))
                }

                return
            }

            val data = LibraryMapper.toData(bodyNew as ResponseLibrary)

            collector.emit(Resource.Success(data))
        } else {
            // HTTP 401 is reported as an invalid token before the error body is read.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(Resource.Failure(TokenInvalidException()))
                return
            }

            val errorBody = response.errorBody()?.string()
            if (errorBody == null) {
                collector.emit(Resource.Failure(ResponseFailException(response.code(), "")))
                return
            }

            // The error body is read as a ResponseHead only to get its message. Malformed JSON
            // yields null here, so the failure carries an empty message instead of throwing.
            val errorObj = try {
                GsonBuilder().serializeNulls().create().fromJson(errorBody, ResponseHead::class.java)
            } catch (e: Exception) {
                null
            }

            val msg = errorObj?.msg ?: ""
            collector.emit(Resource.Failure(ResponseFailException(response.code(), msg)))
        }
    } catch (e: Exception) {
        // An exception anywhere in the try, such as from the call or the mapper, is logged and
        // reported as a network failure.
        Timber.w(e.message)

        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
