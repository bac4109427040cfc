/*
 * Requests the weekday comic listing from the repository's service and turns the HTTP result into
 * a Resource emitted to the collecting flow. If the body is not a ResponseBaseNew, it returns
 * without emitting. An accepted body is mapped through MainMapper. Rejected or failed responses
 * become failures carrying TokenInvalidException, ResponseFailException or NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMainDayOfWeek
import com.ralnerix.copinapp.domain.model.main.MainDayOfWeekData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<MainDayOfWeekData>>.requestMainDayOfWeekFlow(impl: ToonRepositoryImpl) {
    try {
        val result = impl.service.requestMainDayOfWeek()//요일 웹툰 정보
        if (result.isSuccessful) {
            val base = (result.body() as? ResponseBaseNew) ?: return
            base.body?.apply {
                // A missing status counts as success and only a present status other than "ok"
                // fails, e.g. status "fail" with msg "expired" under code 200 gives
                // ResponseFailException(200, "expired").
                if ((base.head?.status.isNull()).not() && base.head?.status != "ok") {
                    base.head?.msg?.let { msg ->
                        if (msg.isEmpty()) {
                            // An empty message under a failed status is reported as an invalid
                            // token rather than a response failure.
                            emit(Resource.Failure(TokenInvalidException()))
                        } else {
                            emit(Resource.Failure(ResponseFailException(result.code(), msg)))
                        }
                    } ?: run {
                        emit(Resource.Failure(ResponseFailException(result.code(), "")))
                    }
                } else { //정상
                    // If the body is not a ResponseMainDayOfWeek, the cast throws and the generic
                    // catch below reports it as NetworkStatusException.
                    emit(Resource.Success(MainMapper.toDayOfWeekData(this as ResponseMainDayOfWeek)))
                }
            } ?: base.head?.msg.orEmpty().run {
                emit(Resource.Failure(ResponseFailException(result.code(), this)))
            }
        } else {
            if (result.code() == HttpURLConnection.HTTP_UNAUTHORIZED) { //유저 토큰 만료 및 토큰값이 사용 불가한 경우 나타나는 에러코드
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                var errorBody = result.errorBody()?.string()?.let { errBody ->
                    // An unparseable error body is treated as having no message
                    try {
                        val gson = GsonBuilder().serializeNulls().create()
                        gson.fromJson(errBody, ResponseHead::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                // A parsed head whose msg is null still gives an empty message, the same as a
                // missing or unparseable error body.
                errorBody?.let { head ->
                    emit(Resource.Failure(ResponseFailException(result.code(), head.msg.orEmpty())))
                } ?: kotlin.run {
                    emit(Resource.Failure(ResponseFailException(result.code(), "")))
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Each caught error is logged and replaced by a new NetworkStatusException, so collectors
        // never receive the original exception.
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
        // Cancellation is rethrown so the coroutine stops instead of emitting a failure after
        // being cancelled.
        if (e is CancellationException) throw e
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
