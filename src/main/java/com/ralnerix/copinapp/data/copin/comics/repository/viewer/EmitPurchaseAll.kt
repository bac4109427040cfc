/*
 * Calls the purchase-all request for one title and turns the outcome into exactly one Resource on
 * the collector, except when a successful response has no body, where nothing is emitted. A
 * successful response whose head status is "ok" or absent yields the body's result string. Other
 * outcomes become a Failure carrying TokenInvalidException, ResponseFailException or
 * NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponsePurchaseAll
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

@Suppress("unused")
internal suspend fun FlowCollector<Resource<String>>.emitPurchaseAll(
    impl: ViewerRepositoryImpl,
    titlePKey: Int
) {
    try {
        val response = impl.service
            .requestPurchaseAll(titlePKey = titlePKey)
        val statusCode = response.code()
        if (response.isSuccessful) {
            // A null body on a successful response emits nothing.
            response.body()?.let { br_base ->  //최신 바디 DTO
                br_base.body?.run {
                    // The status is compared with "ok" only when isNull reports it present, so a
                    // missing status still leads to the success emit below.
                    if (!br_base.head?.status.isNull()) {
                        if (br_base.head?.status != "ok") {
                            emit(
                                Resource.Failure(
                                    br_base.head?.msg?.let {
                                        // An empty message maps to TokenInvalidException, while a
                                        // null message gives ResponseFailException with an empty
                                        // text.
                                        if (it.isEmpty())
                                            TokenInvalidException()
                                        else
                                            ResponseFailException(code = statusCode, it)
                                    } ?: ResponseFailException(code = statusCode, "")
                                )
                            )
                            // Returning here keeps the failure from being followed by a success
                            // emit.
                            return
                        }
                    }
                    // If the body is not a ResponsePurchaseAll, the cast throws and the catch-all
                    // below emits NetworkStatusException.
                    emit(Resource.Success((this as ResponsePurchaseAll).result))
                } ?: run {
                    // A head without a body gives a failure carrying the head's message, or an
                    // empty one.
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                code = statusCode,
                                br_base.head?.msg ?: ""
                            )
                        )
                    )
                }
            }
        } else {    //200 외 코드
            // A 401 maps to TokenInvalidException without reading the error body.
            if (statusCode == 401) {
                //토큰 인증 실패
                emit(
                    Resource.Failure(
                        TokenInvalidException()
                    )
                )
            } else {
                //그외 오류
                response.errorBody()?.string()?.let { errJson ->
                    try {
                        // The error body is read as a ResponseHead only for its message; a parse
                        // failure yields null and falls through to the empty-message failure.
                        GsonBuilder().serializeNulls()
                            .create()
                            .fromJson(
                                errJson,
                                ResponseHead::class.java
                            )
                    } catch (e: Exception) {
                        null
                    }
                }?.let {
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                code = statusCode,
                                it.msg ?: ""
                            )
                        )
                    )
                } ?: run {
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                code = statusCode,
                                ""
                            )
                        )
                    )
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Each catch logs only the message and emits a new NetworkStatusException, so the original
        // cause is not passed on.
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
        // This branch also catches any other exception from the steps above, such as a failed
        // cast.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
