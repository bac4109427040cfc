/*
 * Turns one episode-data request through ViewerService into a single Resource emitted on the
 * calling flow. A successful HTTP reply is checked in order: body present, payload present, head
 * status "ok"; then EpisodeMapper maps the payload and it is emitted as Success. Failed replies
 * become TokenInvalidException for 401, or a ResponseFailException carrying the code and any
 * message parsed from the error body. Any exception thrown while requesting or handling is logged
 * and emitted as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.EpisodeMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

suspend fun FlowCollector<Resource<EpisodeInfo>>.collectEpisodeData(service: ViewerService, vt: String) {
    try {
        val response = service.requestEpisodeData(vt)

        val responseCode = response.code()

        if (response.isSuccessful) {
            // A successful reply with no body returns without emitting, so the collector receives
            // nothing for this call.
            val responseBaseNew = response.body() ?: return
            val data = responseBaseNew.body
            if (data == null) {
                emit(Resource.Failure(ResponseFailException(responseCode, responseBaseNew.head?.msg ?: "")))
                return
            }

            // A missing status skips this check and goes straight to mapping; only a present
            // status other than "ok" fails.
            if (!(responseBaseNew.head?.status.isNull())) {
                when (responseBaseNew.head?.status) {
                    "ok" -> {
                        // Status is fine, fall through to the success path
                    }

                    else -> {
                        val msg = responseBaseNew.head?.msg
                        if (msg != null) {
                            // For example, a status of "error" with msg "" yields
                            // TokenInvalidException, while a non-empty msg is passed on with the
                            // HTTP code.
                            if (msg.isNotEmpty())
                                emit(Resource.Failure(ResponseFailException(responseCode, msg)))
                            else
                                emit(Resource.Failure(TokenInvalidException()))
                        } else {
                            emit(Resource.Failure(ResponseFailException(responseCode, "")))
                        }
                        return
                    }
                }
            }

            val episodeInfo = EpisodeMapper.toInfo(data)
            /**
             * 요청 받은 데이터
             */
            emit(Resource.Success(episodeInfo))
            return
        }

        // A 401 is handled before the error body is read, so its message is never parsed.
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            emit(Resource.Failure(TokenInvalidException()))
            return
        }

        val responseJson = response.errorBody()?.string()
        if (responseJson == null) {
            emit(Resource.Failure(ResponseFailException(responseCode, "")))
            return
        } else {
            // Unparsable error JSON becomes null here, so a 404 with an HTML body emits
            // ResponseFailException(404, "").
            val errorHead = try {
                GsonBuilder().serializeNulls().create().fromJson(responseJson, ResponseHead::class.java)
            } catch (e: Exception) {
                null
            }
            val errorMsg = errorHead?.msg ?: ""
            /**
             * 요청 받은 에러
             */
            emit(Resource.Failure(ResponseFailException(responseCode, errorMsg)))
        }
    } catch (e: com.ralnerix.copinapp.core.utils.error.NetworkStatusException) {
        Timber.w(e.message)
        emit(Resource.Failure(com.ralnerix.copinapp.core.utils.error.NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(com.ralnerix.copinapp.core.utils.error.NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(com.ralnerix.copinapp.core.utils.error.NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(com.ralnerix.copinapp.core.utils.error.NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(Resource.Failure(com.ralnerix.copinapp.core.utils.error.NetworkStatusException()))
    }
}
