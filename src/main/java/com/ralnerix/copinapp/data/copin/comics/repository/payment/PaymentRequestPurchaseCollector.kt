/*
 * Sends a coin purchase request through the repository's service and turns the HTTP response into
 * Resource values emitted on the collecting flow. A successful response with a payload emits
 * Success, carrying whether the payload result equals "OK", unless the head reports a non-"ok"
 * status, which emits Failure instead. An unsuccessful response maps 401 to TokenInvalidException
 * and other codes to ResponseFailException, with a message read from the error body. Any exception
 * thrown inside is logged and emitted as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.payment

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.payment.ResponsePayment
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 *
 * 상품 코인 구매요청 후 결과 처리..
 * @param purchaseToken
 * @param productId
 *
 */
internal suspend fun FlowCollector<Resource<Boolean>>.requestPurchaseResult(impl:PaymentRepositoryImpl, purchaseToken: String, productId:String){
    try {
        val response = impl.service.requestPurchase(purchaseToken, productId)
        val code = response.code()
        if (response.isSuccessful){
            // A missing body returns without emitting, so the collector receives no value for this
            // call.
            val body =  response.body() as ResponseBaseNew? ?: return
            if (body.body == null ){
                emit(Resource.Failure(ResponseFailException(code = code, message = body.head?.msg ?:"")))
            }else {
                //구매 상태가 OK 면 성공..
                if (!body.head?.status.isNull() && body.head?.status != "ok") {
                    val msg = body.head?.msg
                    // A null message gives ResponseFailException with an empty message, while an
                    // empty message is treated as TokenInvalidException.
                    if(msg == null){
                        emit(Resource.Failure(ResponseFailException(code = code, message = "")))
                    }else{
                        emit(Resource.Failure(if(msg.isEmpty())TokenInvalidException() else ResponseFailException(code = code, message = msg)))
                    }
                    // Returning here keeps the Success emit below from also running after a
                    // Failure.
                    return
                }

                // The comparison is case-sensitive, so a result of "ok" emits Success(false) while
                // the head check above accepts only lowercase "ok".
                val result = (body.body as ResponsePayment).result == "OK"
                emit(Resource.Success(result))
            }
        }else{
            // A 401 is mapped directly and its error body is never read.
            if (code == 401){
               emit(Resource.Failure(TokenInvalidException()))
            }else{
                val errorBody = response.errorBody()?.string()
                if (errorBody == null) {
                    emit(Resource.Failure(ResponseFailException(code, "")))
                }else{
                    val gson = GsonBuilder().serializeNulls().create()
                    val errorResponse = try {
                        gson.fromJson(errorBody, ResponseHead::class.java)
                    } catch (e: Exception) {
                        // An unparseable error body falls back to an empty message
                        null
                    }
                    // A parse failure or a head without msg both fall back to an empty message.
                    emit(Resource.Failure(ResponseFailException(code, errorResponse?.msg ?:"")))
                }
            }
        }
    }catch (e:NetworkStatusException){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }catch (e: SSLHandshakeException){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }catch (e: SocketTimeoutException){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }catch (e:Exception){
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
