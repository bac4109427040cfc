/*
 * Asks the payment service whether one product is valid and turns the outcome into a Resource that
 * is emitted on the caller's flow collector. The invoke operator reads the service from the
 * repository implementation and sorts a successful HTTP response by its body and head status. It
 * maps a failed response to a token or response exception, and replaces any thrown exception with
 * a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.payment

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Holds the repository and the product id, so a caller runs a check by calling an instance
 * directly with a collector.
 */
class RequestProductValidCollector(
    private val impl: PaymentRepositoryImpl,
    private val productId: Int) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Boolean>>) {
        try {
            val response = impl.service.requestProductValid(productId)
            val code = response.code()
            if (response.isSuccessful) {
                // A successful response without a body emits nothing
                val rbn = response.body() ?: return
                // A parsed envelope with a null body is a failure carrying the head message, or an
                // empty message when the head or its message is null.
                if (rbn.body == null) {
                    val msg = rbn.head?.msg ?: ""
                    collector.emit(Resource.Failure(ResponseFailException(code, msg)))
                    return
                }

                // A status that passes the isNull check and is not "ok" fails; a null head or
                // status falls through to success.
                if (!rbn.head?.status.isNull() && rbn.head?.status != "ok") {
                    // A null head message emits an empty-message failure here, so
                    // TokenInvalidException only comes from a message that is present but empty.
                    val msgs = rbn.head?.msg ?: let { collector.emit(Resource.Failure(ResponseFailException(code, ""))) ; return}
                    // An empty message on a failed status means the token is no longer valid
                    collector.emit(
                        Resource.Failure(
                            if (msgs.isEmpty()) TokenInvalidException() else ResponseFailException(code, msgs)
                        )
                    )
                    return
                }

                collector.emit(Resource.Success(true))
                return
            } else  {
                // A 401 is mapped to TokenInvalidException before the error body is read.
                if(code == 401) {
                    collector.emit(Resource.Failure(TokenInvalidException()))
                    return
                }
                val json = response.errorBody()?.string()
                if(json == null) {
                    collector.emit(Resource.Failure(ResponseFailException(code, "")))
                    return
                }
                // The error body may not be a valid head; parse failures fall back to an empty message
                val head = try {
                    GsonBuilder().serializeNulls().create()
                        .fromJson(json, ResponseHead::class.java)
                } catch (e: Exception) {
                    null
                }
                // The when has only an else branch, so every non-401 error code gives
                // ResponseFailException with the head message or an empty string.
                collector.emit(
                    Resource.Failure(
                        when (code) {
                            else -> ResponseFailException(code, head?.msg ?: "")
                        }
                    )
                )
            }
        } catch (e: NetworkStatusException) {
            // Each catch logs a warning and emits a new NetworkStatusException, so the caller
            // never sees the original exception type or message, even from the final catch-all.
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
        } catch(e: Exception) {
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }




}
