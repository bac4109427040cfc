/*
 * Sends a purchase request for the chosen episodes of one title through the repository's service
 * and turns the result into Resource values for a flow collector. The caller builds the object
 * with a title key and episode keys, then invokes it from inside a flow builder so that it can
 * emit. A successful reply with an acceptable status yields Success with the result string.
 * Server-reported errors, a 401, and error bodies become ResponseFailException or
 * TokenInvalidException, and any thrown exception becomes NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.request.RequestSelectPurchase
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponsePurchaseAll
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RequestPurchaseSelectFlow(
    private val repository: ViewerRepositoryImpl,
    private val titlePKey: Int,
    private val episodePKeys: List<Int>
) {
    /**
     * Makes one service call, then picks a branch first by HTTP success, then by status code, then
     * by the contents of the body's head.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        try {
            val response = repository.service.requestPurchaseSelect(
                RequestSelectPurchase(
                    repository.userManager.userState.value?.accessToken.toString(),
                    titlePKey,
                    episodePKeys
                )
            )
            val code = response.code()
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    body.body?.let { data ->
                        // A missing status counts as success
                        if (!body.head?.status.isNull() && body.head?.status != "ok") {
                            // Only a non-null status other than "ok" gets here. A null msg gives a
                            // failure with an empty message.
                            body.head?.msg?.let { msg ->
                                if (msg.isEmpty()) {
                                    // An empty but present msg is reported as an invalid token,
                                    // not as a general failure.
                                    collector.emit(Resource.Failure(TokenInvalidException()))
                                } else {
                                    collector.emit(Resource.Failure(ResponseFailException(
                                        code,
                                        msg
                                    )))

                                }
                            } ?: collector.emit(Resource.Failure(ResponseFailException(
                                code,
                                ""
                            )))

                        } else {
                            // The payload is cast to ResponsePurchaseAll. If it has any other
                            // type, the cast throws and the generic catch below reports it as a
                            // network failure.
                            val result = (data as ResponsePurchaseAll).result
                            collector.emit(Resource.Success(result))
                        }

                    } ?: run {

                        // An HTTP success with no payload is still a failure, carrying the head's
                        // msg or an empty text.
                        collector.emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code,
                                    body.head?.msg ?: ""
                                )
                            )
                        )
                    }
                }
            } else if (code == 401) {
                // A 401 goes to the token-invalid path before any attempt to read the error body.
                collector.emit(Resource.Failure(TokenInvalidException()))

            } else {
                // A non-401 error body is read as JSON into ResponseHead, only to recover its msg
                // for the failure.
                response.errorBody()?.let { error ->
                    error.string()?.let { msg ->
                        val head = try {
                            // If the body is not valid JSON for ResponseHead, parsing throws, head
                            // becomes null, and the message falls back to an empty text.
                            val gsonErrorResponse = GsonBuilder().serializeNulls().create()
                            gsonErrorResponse.fromJson(msg, ResponseHead::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        collector.emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code,
                                    head?.msg ?: ""
                                )
                            )
                        )

                    } ?: run {
                        collector.emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code,
                                    ""
                                )
                            )
                        )

                    }

                } ?: run {
                    // There is no error body at all, so only the HTTP code is reported.
                    collector.emit(
                        Resource.Failure(
                            ResponseFailException(
                                code,
                                ""
                            )
                        )
                    )

                }

            }
        } catch (e: NetworkStatusException) {
            // Every catch branch, including the generic one, logs the message and emits a fresh
            // NetworkStatusException. As a result, callers cannot tell a timeout from a parsing or
            // cast error.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: UnknownHostException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: SSLHandshakeException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: SocketTimeoutException) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        } catch (e: Exception) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))

        }
    }

}
