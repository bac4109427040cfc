/*
 * Requests the free banner list through the repository's service and reports the outcome on the
 * receiving flow collector as a Resource. A successful response with a body has its banners mapped
 * one by one through MainMapper into BannerData. Every other response becomes a Resource.Failure,
 * chosen by reading the error body as ResponseErrorV2 JSON and matching its errorCode. Exceptions
 * thrown along the way are logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseBannerListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<BannerData>>>.requestBannerFreeFlow(
    impl: BannerV2RepositoryImpl,
) {
    try {
        val response = impl.service.requestBannerFree()
        // The HTTP status is kept so that failures built from the response carry it; for example,
        // a 404 with no error body yields ResponseFailException(404, "").
        val code = response.code()

        if (response.isSuccessful) {
            response.body()
                ?.let {
                    // The body is cast to ResponseBannerListV2; a body of another type throws
                    // ClassCastException, which ends in the final catch. An empty banners list
                    // still gives Success with an empty list.
                    emit(
                        Resource.Success(
                            (it as ResponseBannerListV2).banners
                                .map { banner ->
                                    MainMapper.toBannerDataV2(banner)
                                }
                        )
                    )
                } ?: emit(
                    // A successful response without a body carries no list and is a failure
                    Resource.Failure(ResponseFailException(code, ""))
                )
            // Returning here stops a successful response from reaching the error-body handling
            // below.
            return
        }

        val errorBody = response.errorBody()
        // The body text is read once here and reused for parsing.
        val errorBodyString = errorBody?.string()

        if (errorBody == null || errorBodyString == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        // An unparsable error body is treated like a missing one
        val data =
            try {
                GsonBuilder().serializeNulls().create().fromJson(
                    errorBodyString,
                    ResponseErrorV2::class.java,
                )
            } catch (e: Exception) {
                null
            }

        if (data == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        // When getType returns null for the server's errorCode, the result falls back to the plain
        // status-code failure.
        when (val type = ErrorType.getType(data.errorCode)) {
            null -> {
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
            // An invalid token is reported without status or message, while other error types
            // carry the type and the server's errorMessage.
            ErrorType.TOKEN_INVALID -> {
                emit(Resource.Failure(TokenInvalidException()))
            }
            else ->
                emit(
                    Resource.Failure(
                        ResponseFailV2Exception(
                            type,
                            data.errorMessage,
                        ),
                    ),
                )
        }
    } catch (e: NetworkStatusException) {
        // 인터넷 미연결 (네트워크 미연결 포함)
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        // 유효 네트워크 없음 > 미연결, 호스트를 찾을 수 없음, 서버 없음
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        // 인증 실패
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        // 네트워크 상태 불안정 (네트워크 끊김)
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        // Any other exception, including one from the cast or the mapping above, is also reported
        // as a network failure after logging.
        emit(Resource.Failure(NetworkStatusException()))
    }
}
