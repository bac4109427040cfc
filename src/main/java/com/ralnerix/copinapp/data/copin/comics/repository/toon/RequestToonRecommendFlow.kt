/*
 * Fetches the recommended titles for one title key and turns every outcome into a Resource emitted
 * on the given collector. A successful body is mapped item by item through ToonMapper into a
 * success. An error body is parsed as JSON into ResponseErrorV2, and its error code picks the
 * failure type. Missing bodies, unparseable JSON and unknown codes become ResponseFailException
 * with the HTTP status, and any thrown exception becomes NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Results go only through collector emits, so the caller must supply a collector from an active
 * flow.
 */
internal suspend fun ToonV2RepositoryImpl.requestToonRecommendFlow(
    titlePKey: Int,
    collector: FlowCollector<Resource<List<ToonData>>>
) {
    try {
        val response = service.requestToonRecommend(titlePKey)
        // The status is read before branching so that every fallback failure carries it; for
        // example, a 500 with no error body yields ResponseFailException(500, "").
        val errorCode = response.code()
        if (response.isSuccessful) {
            // If the cast or the mapping throws, the final catch reports it as a network failure.
            response.body()?.run {
                (this as ResponseToonListV2).content.map { ToonMapper.toDataV2(it) }.run {
                    val data = this
                    collector.emit(Resource.Success(data))
                }
            } ?: run {
                // An empty successful body carries no list and is reported as a failure
                collector.emit(Resource.Failure(ResponseFailException(errorCode, "")))
            }
        } else {
            response.errorBody()?.run {
                // Reading string() consumes the error body, so it is read only once here.
                val text = this.string() ?: return collector.emit(
                    Resource.Failure(
                        ResponseFailException(errorCode, "")
                    )
                )
                val gson = GsonBuilder().serializeNulls().create()
                // Malformed JSON yields null instead of throwing, so it reaches the generic
                // failure below rather than the catch blocks.
                val data = try {
                    gson.fromJson(text, ResponseErrorV2::class.java)
                } catch (e: Exception) {
                    null
                }

                // return@run leaves only this block, and since emit returns Unit, the trailing
                // elvis fallback is not run a second time.
                val error = data ?: return@run collector.emit(
                    Resource.Failure(ResponseFailException(errorCode, ""))
                )
                // A null type means an error code that getType does not recognise.
                val type = ErrorType.getType(error.errorCode)
                when (type) {
                    null -> {
                        collector.emit(Resource.Failure(ResponseFailException(errorCode, "")))
                    }
                    // An invalid token maps to TokenInvalidException, and the server message is
                    // dropped.
                    ErrorType.TOKEN_INVALID -> {
                        collector.emit(Resource.Failure(TokenInvalidException()))
                    }
                    else -> {
                        // Known types other than an invalid token keep the server's error message.
                        collector.emit(
                            Resource.Failure(
                                ResponseFailV2Exception(
                                    type,
                                    error.errorMessage
                                )
                            )
                        )
                    }
                }
            } ?: collector.emit(Resource.Failure(ResponseFailException(errorCode, "")))
        }
    } catch (e: NetworkStatusException) {
        // Only the message is logged, and a fresh exception is emitted in place of the caught one.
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
        // Any other exception, including mapping errors, is also reported as
        // NetworkStatusException.
        Timber.w(e.message)
        collector.emit(Resource.Failure(NetworkStatusException()))
    }
}
