/*
 * Loads one page of subscribed toons and emits the result to a flow collector as a Resource. An
 * instance serves as the suspend body of a flow. Its invoke calls the repository's service with
 * the page, page size and sort name. It then turns the HTTP response into a Success holding the
 * mapped ToonPageList, or into a Failure. Failures are told apart by where they come from: an
 * empty success body, a parsed V2 error body, a missing or unparseable error body, or a thrown
 * exception.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.google.gson.GsonBuilder
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Flow body of LibraryV2RepositoryImpl.requestSubscribed: loads one page and emits it as a Resource
internal class RequestSubscribedFlowBlock(
        private val impl: LibraryV2RepositoryImpl,
        private val page: Int,
        private val pageSize: Int,
        private val sort: SortType,
    ) : suspend (FlowCollector<Resource<ToonPageList>>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Resource<ToonPageList>>) {
            try {
                // Sort is sent as the enum constant's name string, not its ordinal.
                val response = impl.service.requestSubscribed(
                    page,
                    pageSize,
                    sort.name,
                )
                // code
                val code = response.code()

                // success
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // Mapping runs inside the try, so an exception from ToonMapper ends up in
                        // the generic catch and is reported as a network failure.
                        collector.emit(Resource.Success(ToonMapper.toListV2(body)))
                    } else {
                        // A successful response without a body carries no page list and is
                        // reported as a failure.
                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                    }

                    // fail
                } else {
                    // Emit returns Unit, which is never null. The elvis branch after this block
                    // therefore runs only when the response has no error body, and it reports the
                    // HTTP status code alone.
                    response.errorBody()?.let {
                        val errorString = it.string()
                        if (errorString != null) {
                            // A parse failure is turned into null, so a malformed error body falls
                            // back to the status-code failure instead of reaching the outer catch.
                            val errorBody = try {
                                GsonBuilder().serializeNulls().create()
                                    .fromJson(errorString,
                                        ResponseErrorV2::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            if (errorBody != null) {
                                // The error type comes from the body's errorCode. A null result is
                                // handled below by reporting the HTTP status code instead.
                                val errorType = ErrorType.getType(errorBody.errorCode)

                                when (errorType) {
                                    null -> {
                                        collector.emit(Resource.Failure(ResponseFailException(code, "")))
                                    }
                                    ErrorType.TOKEN_INVALID -> {
                                        // An invalid token is reported with its own exception,
                                        // which carries neither the status code nor the server
                                        // message.
                                        collector.emit(Resource.Failure(TokenInvalidException()))
                                    } else -> {
                                        // Any other type keeps both the resolved type and the
                                        // server's errorMessage.
                                        collector.emit(Resource.Failure(ResponseFailV2Exception(errorType, errorBody.errorMessage)))
                                    }
                                }
                            } else {
                                collector.emit(Resource.Failure(ResponseFailException(code, "")))
                            }
                        } else {
                            collector.emit(Resource.Failure(ResponseFailException(code, "")))
                        }
                    } ?: collector.emit(Resource.Failure(ResponseFailException(code, "")))
                }
            } catch (e: NetworkStatusException) {
                // Each caught exception is logged at warn level and replaced by a new
                // NetworkStatusException, so the original exception and its message are not passed
                // downstream.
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
                // The catch-all also covers failures from mapping or emitting, which therefore
                // also surface as network errors.
                Timber.w(e.message)
                collector.emit(Resource.Failure(NetworkStatusException()))
            }
        }

    }
