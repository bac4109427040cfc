package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLike
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class ToonRepositoryImpl(
    private val service: ToonService
) {
    /**
     * Sends a like or unlike request for titlePKey and emits the outcome as a Resource; the value
     * on success is the server's resulting like state.
     */
    fun updateLike(iLike: Boolean, titlePKey: Int): Flow<Resource<Boolean>> =
        flow {
            val f = if (iLike) {
                "like"
            } else {
                "unlike"
            }

            try {
                val result = service.updateLike(f, titlePKey)
                val responseCode = result.code()
                if (result.isSuccessful) {
                    val data = result.body()
                    data?.let {
                        val responseBodyData = it.body
                        if (responseBodyData == null) {
                            emit(Resource.Failure(ResponseFailException(responseCode, it.head?.msg ?: "")))
                        } else {
                            // A status for which isNull holds passes as success; otherwise any
                            // status other than "ok" fails.
                            if (isNull(it.head?.status).not() && it.head?.status != "ok") {
                                val msg = it.head?.msg
                                if (msg != null) {
                                    // A non-ok status with an empty msg is treated as an invalid
                                    // token rather than a server message.
                                    if (msg.isEmpty()) {
                                        emit(Resource.Failure(TokenInvalidException()))
                                    } else {
                                        emit(Resource.Failure(ResponseFailException(responseCode, msg)))
                                    }
                                } else {
                                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                                }
                            } else {
                                // A body of another type throws ClassCastException here, which the
                                // catch-all below reports as NetworkStatusException.
                                val responseLike = responseBodyData as ResponseLike
                                // Success only when the server's state matches the requested
                                // iLike; a mismatch becomes an IllegalArgumentException failure.
                                if (responseLike.iLike.bool() == iLike) {
                                    emit(Resource.Success(responseLike.iLike.bool()))
                                } else {
                                    emit(Resource.Failure(IllegalArgumentException()))
                                }
                            }
                        }
                    }
                } else {
                    // A 401 maps to TokenInvalidException without reading the error body.
                    if (responseCode == 401) {
                        // 토큰 invalid
                        emit(Resource.Failure(TokenInvalidException()))
                    } else {
                        val errorBodyResult = result.errorBody()?.string()
                        if (errorBodyResult == null) {
                            emit(Resource.Failure(ResponseFailException(responseCode, "")))
                        } else {
                            // Only msg is taken from the error body; unparseable JSON yields an
                            // empty message.
                            val msg: String? = try {
                                GsonBuilder().serializeNulls().create().fromJson(
                                    errorBodyResult,
                                    ResponseHead::class.java
                                )?.msg
                            } catch (e: java.lang.Exception) {
                                ""
                            }
                            emit(Resource.Failure(ResponseFailException(responseCode, msg ?: "")))
                        }
                    }
                }
            } catch (e: NetworkStatusException) {
                // Every caught exception, including non-network ones via the final catch, is
                // logged and emitted as a new NetworkStatusException.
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
}
