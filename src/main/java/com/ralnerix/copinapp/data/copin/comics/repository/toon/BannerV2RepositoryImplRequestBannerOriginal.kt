/*
 * Requests the original banner list through the service held by the given repository and reports
 * the outcome as a Resource emitted into the flow collector. A successful body is mapped item by
 * item into BannerData and emitted as Success. An error body is parsed as JSON into a server
 * error, whose code picks the failure exception. Any exception thrown along the way is logged and
 * emitted as a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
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

@Suppress("SpellCheckingInspection")
internal suspend inline fun FlowCollector<Resource<List<BannerData>>>.collectBannerOriginal(
    impl: BannerV2RepositoryImpl,
) {
    try {
        val response = impl.service.requestBannerOriginal()
        val code = response.code()
        if (response.isSuccessful) {
            // A null body leaves bannerList null. A body of another ResponseBodyV2 type fails the
            // cast and ends in the catch-all at the bottom.
            val bannerList = (response.body() as ResponseBodyV2?)?.let { result ->
                (result as ResponseBannerListV2).banners.map { MainMapper.toBannerDataV2(it) }
            }
            if (bannerList != null) {
                emit(Resource.Success(bannerList))
            } else {
                // An empty successful response carries no list and is reported as a failure
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
        } else {
            // The error body is read as a string and parsed with Gson. Malformed or non-JSON
            // content gives null instead of throwing.
            val error = response.errorBody()?.string()
                ?.let {
                    try {
                        GsonBuilder().serializeNulls().create().fromJson(
                            it,
                            ResponseErrorV2::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            // A missing or unparsable error body falls back to a failure that carries only the
            // HTTP code.
            if (error == null) {
                emit(Resource.Failure(ResponseFailException(code, "")))
            } else {
                // An error code that ErrorType does not recognise gives null here and is reported
                // like an unparsable body.
                val type = ErrorType.getType(error.errorCode)

                if (type == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                } else {
                    when (type) {
                        // A token error is reported without the server message, so callers can
                        // match it by exception type.
                        ErrorType.TOKEN_INVALID -> {
                            emit(Resource.Failure(TokenInvalidException()))
                        }
                        else -> {
                            emit(
                                Resource.Failure(
                                    ResponseFailV2Exception(
                                        type,
                                        error.errorMessage
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Every handler logs only the message at warning level and emits a fresh
        // NetworkStatusException, so callers cannot tell these causes apart.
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
