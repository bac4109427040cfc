/*
 * Calls the checkAuth endpoint for one episode and emits at most one Resource on the collecting
 * flow: the mapped EpisodeTokenData on success, or a Failure holding a token, response or network
 * exception. Successful responses are checked in order for a missing envelope, a missing body and
 * a non-ok head status. Unsuccessful ones split into 401 and the rest, whose error body is parsed
 * as a ResponseHead for its message. Thrown exceptions are logged and reported as
 * NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.EpisodeMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseCheckAuth
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * checkAuth API 호출 및 응답 처리.
 * 응답 분기: 401 → TokenInvalidException, head.status != "ok" → msg가 비었으면 TokenInvalidException,
 * 아니면 ResponseFailException(msg), body null → ResponseFailException(head.msg).
 */
internal suspend fun FlowCollector<Resource<EpisodeTokenData>>.emitCheckAuth(
    impl: ViewerRepositoryImpl,
    method: String,
    epiPKey: Int
) {
    try {
        val res = impl.service.checkAuth(method, epiPKey)
        val code = res.code()
        if (res.isSuccessful) {
            // A null envelope returns without emitting anything, so collectors get no value from
            // this call.
            val result = res.body() ?: return
            val body = result.body
            // The body check runs before the status check, so a non-ok head with no body still
            // ends as ResponseFailException carrying head.msg.
            if (body == null) {
                emit(Resource.Failure(ResponseFailException(code, result.head?.msg ?: "")))
                return
            }
            val status = result.head?.status
            // A null status skips this branch and falls through to success. For example, status
            // "fail" with msg "" yields TokenInvalidException, but a null msg yields
            // ResponseFailException with empty text.
            if (!status.isNull() && result.head?.status != "ok") {
                when (val msg = result.head?.msg) {
                    null -> emit(Resource.Failure(ResponseFailException(code, "")))
                    "" -> emit(Resource.Failure(TokenInvalidException()))
                    else -> emit(Resource.Failure(ResponseFailException(code, msg)))
                }
                return
            }
            emit(Resource.Success(EpisodeMapper.toViewTokenData(body as ResponseCheckAuth)))
        } else {
            if (code == 401) {
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                val errorString = res.errorBody()?.string()
                if (errorString == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                    return
                }
                // Error text that fails to parse becomes null, so the failure carries an empty
                // message instead of throwing.
                val errorMsg = try {
                    val gson = GsonBuilder().serializeNulls().create()
                    gson.fromJson(errorString, ResponseHead::class.java)
                } catch (e: Exception) {
                    null
                }
                emit(Resource.Failure(ResponseFailException(code, errorMsg?.msg ?: "")))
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
        emit(Resource.Failure(NetworkStatusException()))
    }
}
