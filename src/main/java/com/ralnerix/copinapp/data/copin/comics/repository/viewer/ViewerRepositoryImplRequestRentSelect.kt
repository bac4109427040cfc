/*
 * Sends a rent request for a list of episodes of one title and reports the result to the given
 * flow collector as a Resource. invoke reads the access token from the repository's user manager,
 * calls the repository's service and then picks a case. A successful HTTP response is checked
 * through its head status and body. A 401 means the token is invalid. Any other error code has its
 * error body parsed for a message. Thrown exceptions are logged and emitted as a
 * NetworkStatusException failure.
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
import com.ralnerix.copinapp.domain.model.user.UserData
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * [ViewerRepositoryImpl.requestRentSelect]에서 flow 블록 본문을 추출한 클래스.
 */
internal class ViewerRepositoryImplRequestRentSelect(
    private val viewerRepository: ViewerRepositoryImpl,
    private val titlePKey: Int,
    private val episodePKeys: List<Int>,
) {
    suspend fun invoke(collector: FlowCollector<Resource<String>>) {
        try {
            // When the user state is not a UserData, this is null, and toString() on the next line
            // sends the text "null" as the token.
            val accessToken = (viewerRepository.userManager.userState.value as? UserData)?.accessToken
            val purchaseSelect = RequestSelectPurchase(accessToken.toString(), titlePKey, episodePKeys)
            val response = viewerRepository.service.requestRentSelect(purchaseSelect)
            val returnCode = response.code()
            if (response.isSuccessful) {

                // A successful response with no body returns here without emitting anything.
                val body = response.body() ?: return
                // A parsed response that lacks its body part is a failure, carrying the head
                // message or an empty string.
                if (body.body == null) {
                    val msg = body.head?.msg ?: ""
                    collector.emit(Resource.Failure(ResponseFailException(returnCode, msg)))
                    return
                }
                // A head status that is set to anything other than "ok" is a failure, even though
                // the HTTP call succeeded.
                if (!body.head?.status.isNull() && body.head?.status != "ok") {
                    val msg = body.head?.msg
                    if (msg != null) {
                        // an empty message on a failed status means the token is no longer valid
                        if (msg.isNullOrEmpty()) {
                            collector.emit(Resource.Failure(TokenInvalidException()))
                        } else {
                            collector.emit(
                                Resource.Failure(
                                    ResponseFailException(returnCode, msg)
                                )
                            )
                        }
                        return
                    }

                    // Reached only when the head has no message, so the failure carries an empty
                    // string.
                    collector.emit(
                        Resource.Failure(
                            ResponseFailException(returnCode, msg ?: "")
                        )
                    )

                    return
                }

                // If the body is not a ResponsePurchaseAll, this cast throws, and the general
                // catch below turns that into a NetworkStatusException.
                val resultBody = body.body as ResponsePurchaseAll
                val result = resultBody.result

                collector.emit(Resource.Success(result))

                return
            }

            // A 401 is handled before the error body is read, so it never becomes a
            // ResponseFailException.
            if (returnCode == 401) {
                collector.emit(Resource.Failure(TokenInvalidException()))
                return
            }

            val errorStr = response.errorBody()?.string()

            if (errorStr == null) {
                collector.emit(Resource.Failure(ResponseFailException(returnCode, "")))
            } else {
                // Malformed JSON in the error body yields null here instead of throwing, which
                // leads to an empty message below.
                val errorBody = try {
                    GsonBuilder().serializeNulls().create().fromJson<ResponseHead>(
                        errorStr,
                        ResponseHead::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                if (errorBody?.msg == null) {
                    collector.emit(Resource.Failure(ResponseFailException(returnCode, "")))
                } else {
                    collector.emit(Resource.Failure(ResponseFailException(returnCode, errorBody?.msg ?: "")))
                }
            }
        } catch (e: NetworkStatusException) {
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
