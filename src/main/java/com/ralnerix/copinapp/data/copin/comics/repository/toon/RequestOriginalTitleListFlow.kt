/*
 * Calls the original-title-list endpoint through the repository's service and emits the outcome as
 * a Resource on the collecting flow. On a successful HTTP response, a non-null head status other
 * than "ok" becomes a failure; otherwise the body is cast to ResponseToonList and each entry is
 * mapped into ToonData with ToonMapper. Other HTTP responses become TokenInvalidException on 401,
 * or ResponseFailException carrying the message parsed from the error body. Thrown exceptions are
 * logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonList
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Resource<List<ToonData>>>.requestOriginalTitleListFlow(isMain: Boolean, impl: ToonRepositoryImpl) {
    try {
        // With isMain the request is limited to impl.mainOriginalCnt items; otherwise null is
        // passed as the count.
        val response = impl.service.requestOriginalTitleList(if (isMain) impl.mainOriginalCnt else null)
        val responseCode = response.code()
        if (response.isSuccessful) {
            response.body()?.run {
                body?.let {
                    // A null status skips this branch, so a response without a head status is read
                    // as success and goes to the list mapping.
                    if (!head?.status.isNull() && head?.status != "ok") {
                        head?.msg?.let { msg ->
                            // A failed status with an empty message is treated as an invalid token
                            if (msg.isEmpty()) {
                                emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                emit(
                                    Resource.Failure(
                                        ResponseFailException(
                                            responseCode,
                                            msg
                                        )
                                    )
                                )
                            }
                        } ?: run {
                            // A failed status with no message at all is reported as a response
                            // failure with an empty message, not as an invalid token.
                            emit(
                                Resource.Failure(
                                    ResponseFailException(
                                        responseCode,
                                        ""
                                    )
                                )
                            )
                        }
                    } else {
                        // The cast throws if the body is not a ResponseToonList; the general catch
                        // below then reports it as a network failure.
                        val originalTitleList = (it as ResponseToonList).list.map { originalTitle ->
                            ToonMapper.toData(originalTitle)
                        }

                        emit(Resource.Success(originalTitleList))
                    }
                } ?: run {
                    // A successful response whose inner body is missing becomes a failure, using
                    // the head message when one exists.
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                responseCode,
                                head?.msg ?: ""
                            )
                        )
                    )
                }
            }
        } else {

            // A 401 is always reported as an invalid token, whatever the error body holds.
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                response.errorBody()?.string()?.let {
                    // The error body is parsed as a ResponseHead only to read its message;
                    // malformed JSON yields null here and the failure carries an empty message.
                    val errorBody = try {
                        GsonBuilder().serializeNulls().create().fromJson(
                            it,
                            ResponseHead::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                responseCode,
                                errorBody?.msg ?: ""
                            )
                        )
                    )
                } ?: run {
                    // A non-401 error with no error body reports only the status code.
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                responseCode,
                                ""
                            )
                        )
                    )
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Each network-related exception is logged and replaced with a fresh
        // NetworkStatusException, so the original cause is not passed to collectors.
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
        // Any other exception, including a mapping or cast error, is also reported as a network
        // failure.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
