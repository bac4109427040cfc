/*
 * Extension on a Resource<Boolean> flow collector that calls the subscribe or unsubscribe endpoint
 * for a title and turns the response into an emitted Resource. Error bodies are parsed as
 * ResponseErrorV2 JSON and mapped through ErrorType, while any thrown exception is logged and
 * emitted as a NetworkStatusException failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Resource<Boolean>>.updateToonSubscribeCollect(
    state: Boolean,
    repository: LibraryV2RepositoryImpl,
    titlePKey: Int
) {
    try {
        // state true subscribes and false unsubscribes, with titlePKey passed unchanged to either
        // call.
        val copinV2Response = if (state) repository.service.updateToonSubscribe(titlePKey) else repository.service.updateToonUnSubscribe(titlePKey)
        val statusCode = copinV2Response.code()
        if (copinV2Response.isSuccessful) {
            // A success emits Success(true) when its body is null, and the function returns after
            // any success without touching the error path.
            if (copinV2Response.body() == null) {
                emit(Resource.Success(true))
            }
            return
        }
        val errorBody = copinV2Response.errorBody()
        if (errorBody == null) {
            emit(Resource.Failure(ResponseFailException(statusCode, "")))
            return
        }
        // Reading the error body consumes it, so its text is kept in string for parsing.
        val string = errorBody.string()
        if (string == null) {
            emit(Resource.Failure(ResponseFailException(statusCode, "")))
            return
        }
        var errorData = null as ResponseErrorV2?
        try {
            // Malformed JSON is swallowed and leaves errorData null, so a 500 with an HTML page
            // ends as a plain status-code failure.
            errorData = GsonBuilder().serializeNulls().create().fromJson(string, ResponseErrorV2::class.java)
        } catch (ignore: Exception) {
        }
        if (errorData == null) {
            emit(Resource.Failure(ResponseFailException(statusCode, "")))
            return
        }
        val type = ErrorType.getType(errorData.errorCode)
        // Unknown error codes fall back to the plain status-code failure
        when (type) {
            null -> emit(Resource.Failure(ResponseFailException(statusCode, "")))
            // An invalid token gets its own exception type, carrying no status code or message.
            ErrorType.TOKEN_INVALID -> emit(Resource.Failure(TokenInvalidException()))
            else -> emit(Resource.Failure(ResponseFailV2Exception(type, errorData.errorMessage)))
        }
    } catch (networkE: NetworkStatusException) {
        // Each network-level exception is logged as a warning and replaced by a fresh
        // NetworkStatusException, dropping the original cause.
        Timber.w(networkE.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (networkE: UnknownHostException) {
        Timber.w(networkE.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        // Any other exception is also reported as a network failure, so callers see one failure
        // type for every thrown error.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
