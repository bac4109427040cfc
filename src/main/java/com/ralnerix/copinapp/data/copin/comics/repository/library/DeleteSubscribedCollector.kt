/*
 * Deletes the subscriptions for the given list of ids through the repository's service and emits
 * one Resource<Boolean> to a flow collector. A 2xx response yields Success(true). An error
 * response is parsed as a ResponseErrorV2 JSON body and mapped through ErrorType into a typed
 * failure. Any thrown exception becomes a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.request.RequestLibraryRemove
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Holds the repository whose service performs the call, and the ids that are sent together in one
 * RequestLibraryRemove.
 */
internal class DeleteSubscribedCollector(private val impl: LibraryV2RepositoryImpl,
                                         private val list: List<Int>){

    /**
     * Suspends for the network call and emits exactly one value per call.
     */
    suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        try {
            val response = impl.service.deleteSubscribed(RequestLibraryRemove(list))
            val code = response.code()
            when {
                response.isSuccessful -> collector.emit(Resource.Success(true))
                // Without an error body the HTTP code is the only detail kept, with an empty
                // message.
                response.errorBody() == null -> collector.emit(Resource.Failure(ResponseFailException(code, "")))
                else -> {
                    // The error body can be read only once, so it is copied into a string before
                    // parsing.
                    val json = response.errorBody()!!.string()
                    // Malformed JSON becomes null here instead of escaping to the outer
                    // network-failure catch.
                    val error: ResponseErrorV2? = try {
                        val gson = GsonBuilder()
                            .serializeNulls()
                            .create()
                        gson.fromJson(json, ResponseErrorV2::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    when {
                        error == null -> collector.emit(Resource.Failure(ResponseFailException(code, "")))
                        else -> {
                            // An errorCode that ErrorType does not recognise gives null and falls
                            // back to the generic HTTP-code failure.
                            val type = ErrorType.getType(error.errorCode)
                            when (type) {
                                null -> collector.emit(Resource.Failure(ResponseFailException(code, "")))
                                // An invalid token is reported as its own failure so callers can re-authenticate
                                ErrorType.TOKEN_INVALID -> collector.emit(Resource.Failure(TokenInvalidException()))
                                else -> collector.emit(Resource.Failure(ResponseFailV2Exception(type, error.errorMessage)))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request itself are logged and reported as a network-status
            // failure rather than rethrown.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }

}
