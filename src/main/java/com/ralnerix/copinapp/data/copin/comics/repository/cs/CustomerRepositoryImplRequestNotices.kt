/*
 * Fetches the notice list through impl.service.requestNotices() and emits one Resource to the
 * collector. The only exception is a successful response whose parsed body is null, which emits
 * nothing. Success carries the list mapped through CustomerMapper.toNoticeData. HTTP errors, a
 * head status other than "ok", and thrown exceptions each become a Resource.Failure. Because it
 * extends FlowCollector, it must run inside a flow builder.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.cs.CustomerMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseNotice
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<NoticeData>>>.collectNotices(impl: CustomerRepositoryImpl) {
    // Reads the "msg" of a JSON error body; empty when the body is missing or unparsable
    fun fromJsonErrorMsg(response: Response<*>): String {
        // string() consumes the error stream, so the body can be parsed only once; a null
        // errorBody gives the empty message.
        val bodyData = response.errorBody()?.string()
        return if (bodyData != null) {
            val gson = GsonBuilder().serializeNulls().create()
            val body = try {
                gson.fromJson(bodyData, ResponseHead::class.java)
            } catch (e: Exception) { null }
            body?.msg ?: ""
        } else ""
    }

    try {
        val response = impl.service.requestNotices()
        val errorCode = response.code()

        if (response.isSuccessful) {
            val rBody = response.body()?.let {
                if (it.body != null) {
                    // HTTP success can still fail here: an empty msg becomes
                    // TokenInvalidException, a msg such as "expired" becomes
                    // ResponseFailException(200, "expired"), and a missing msg gives an empty
                    // message.
                    if (!it.head?.status.isNull() && it.head?.status != "ok") {
                        it.head?.msg?.let { msg ->
                            emit(Resource.Failure(if (msg.isEmpty()) TokenInvalidException() else ResponseFailException(errorCode, msg)))
                            return
                        } ?: run {
                            emit(Resource.Failure(ResponseFailException(errorCode, "")))
                            return
                        }
                    }

                    (it.body as ResponseNotice).list.map {
                        CustomerMapper.toNoticeData(it)
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(errorCode, it.head?.msg ?: "")))
                    return
                }

            } ?: return
            emit(Resource.Success(rBody))
            return

        } else {
            // A 401 becomes an invalid token without reading the error body.
            if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
                return
            }

            val errorMsg = fromJsonErrorMsg(response)
            emit(Resource.Failure(ResponseFailException(errorCode, errorMsg)))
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
        emit(Resource.Failure(NetworkStatusException()))
    }
}
