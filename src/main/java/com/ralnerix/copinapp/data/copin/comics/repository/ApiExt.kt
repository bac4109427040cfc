/*
 * Wraps a Retrofit call made inside a flow builder so that each outcome becomes either a call to
 * the callback with the parsed body or an emitted Resource.Failure. Each function runs the request
 * inside the caller's coroutine and checks the HTTP status. On failure it maps HTTP 401, server
 * status fields or a parsed error body to TokenInvalidException, ResponseFailException or
 * ResponseFailV2Exception. The helpers emit nothing on success, apart from the V2 empty-body case,
 * so any success value must come from call. The three variants differ only in the response shape
 * they unwrap: a head-and-body envelope, a bare body, or a V2 body with its own error model.
 */
package com.ralnerix.copinapp.data.copin.comics.repository

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.ErrorType
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import timber.log.Timber

/**
 * Unwraps a ResponseBaseNew envelope, where success needs a 2xx code, an acceptable head status
 * and a non-null body. T is reified so that each Failure can be cast to the flow's element type
 * when it is emitted.
 */
suspend inline fun <reified T : Resource<*>, V : ResponseBodyNew> FlowCollector<T>.safeNewApiCall(
    request: () -> Response<ResponseBaseNew<V>>, call: (V) -> Unit
) {
    try {
        val response = request.invoke()
        val code = response.code()
        if (response.isSuccessful) {
            // If a 2xx response has a null envelope, this let is skipped and nothing is emitted at
            // all, so the collector sees neither success nor failure.
            response.body()?.let {
                // A missing or "ok" status counts as success; any other status is a failure
                if (it.body == null || it.head?.status.isNull() || it.head?.status == "ok") {
                    // This branch is also reached when the body is null and the status is not ok.
                    // For example, status "error" with msg "expired" and no body gives
                    // ResponseFailException(code, "expired") rather than the token path below.
                    it.body?.let { data -> call.invoke(data) } ?: run {
                        emit(Resource.Failure(ResponseFailException(code, it.head?.msg ?: "")) as T)
                    }
                } else run {
                    // Only an empty, non-null message means an invalid token. Status "fail" with
                    // msg "" gives TokenInvalidException, while a null msg falls to the else
                    // branch and gives ResponseFailException with an empty message.
                    if (it.head?.msg?.isEmpty() == true) {
                        emit(Resource.Failure(TokenInvalidException()) as T)

                    } else {
                        emit(Resource.Failure(ResponseFailException(code, message = it.head?.msg ?: "")) as T)
                    }
                }
            }
        } else {
            // A 401 goes straight to TokenInvalidException without reading the error body; every
            // other non-2xx code tries to take a message from the error body.
            when (code) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    emit(Resource.Failure(TokenInvalidException()) as T)
                }
                else -> {
                    response.errorBody()?.string()?.let {
                        // An error body that is not valid JSON for ResponseHead makes parsing
                        // throw. It is caught here so that the failure still carries the HTTP
                        // code, with an empty message.
                        val responseHead = try {
                            GsonBuilder().serializeNulls().create()
                                .fromJson(it, ResponseHead::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                        emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code,
                                    message = responseHead?.msg ?: ""
                                )
                            ) as T
                        )
                    } ?: run {
                        // Reached when there is no error body at all; for example, a 500 with
                        // nothing attached gives ResponseFailException(500, "").
                        emit(Resource.Failure(ResponseFailException(code, "")) as T)
                    }
                }
            }
        }
    } catch (e: NetworkStatusException) {
        // Network errors and unexpected exceptions all become a fresh NetworkStatusException, so
        // callers cannot tell a timeout from a parsing error. Only the original message is logged,
        // as a warning.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: Exception) {
        // This catch also takes exceptions thrown from inside call, because the callback runs
        // within the try.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    }
}

/**
 * Variant for endpoints whose successful body is the data itself, with no head status to check. A
 * 2xx with a null body becomes ResponseFailException(code, "") instead of silence.
 */
suspend inline fun <reified T : Resource<*>, V : ResponseBodyNew> FlowCollector<T>.safeNewDataApiCall(
    request: () -> Response<V>,
    call: (V) -> Unit
) {
    try {
        val response = request.invoke()
        val code = response.code()
        if (response.isSuccessful) {
            response.body()?.let {
                call.invoke(it)
            } ?: run {
                emit(Resource.Failure(ResponseFailException(code, "")) as T)
            }
        } else {
            when (code) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    emit(Resource.Failure(TokenInvalidException()) as T)
                }
                else -> {
                    response.errorBody()?.string()?.let {
                        val responseHead = try {
                            GsonBuilder().serializeNulls().create()
                                .fromJson(it, ResponseHead::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                        emit(
                            Resource.Failure(
                                ResponseFailException(
                                    code,
                                    message = responseHead?.msg ?: ""
                                )
                            ) as T
                        )
                    } ?: run {
                        emit(Resource.Failure(ResponseFailException(code, "")) as T)
                    }
                }
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: Exception) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    }
}

/**
 * Variant for V2 endpoints. A 2xx with no body counts as success and emits Resource.Success(true),
 * so it suits calls whose reply may carry no data. HTTP 401 gets no special case here; a login
 * requirement is read from the error body instead.
 */
suspend inline fun <reified T : Resource<*>, V : ResponseBodyV2> FlowCollector<T>.safeApiV2Call(
    request: () -> Response<V>,
    call: (V) -> Unit
) {
    try {
        val response = request.invoke()
        val code = response.code()
        if (response.isSuccessful) {
            response.body()?.let {
                call.invoke(it)
            } ?: run {
                emit(Resource.Success(true) as T)
            }
        } else {
            // Every non-2xx code takes the same path: the error body is parsed as ResponseErrorV2,
            // and its errorCode decides which exception is emitted.
            when (code) {
                else -> {
                    response.errorBody()?.string()?.let {
                        val responseError = try {
                            GsonBuilder().serializeNulls().create()
                                .fromJson(it, ResponseErrorV2::class.java)
                        } catch (ex: Exception) {
                            null
                        }

                        responseError?.let {
                            // An errorCode that getType does not map gives null and a plain
                            // ResponseFailException. REQUIRED_LOGIN becomes TokenInvalidException,
                            // like a 401 in the other variants. Any other known type keeps the
                            // server's errorMessage in ResponseFailV2Exception.
                            val errorType = ErrorType.getType(it.errorCode)
                            if (errorType == null) {
                                emit(Resource.Failure(ResponseFailException(code, "")) as T)
                            } else if (errorType == ErrorType.REQUIRED_LOGIN) {
                                emit(Resource.Failure(TokenInvalidException()) as T)
                            } else {
                                emit(
                                    Resource.Failure(
                                        ResponseFailV2Exception(
                                            errorType,
                                            it.errorMessage
                                        )
                                    ) as T
                                )
                            }
                        } ?: run {
                            // Reached when the error body cannot be parsed as ResponseErrorV2, so
                            // only the HTTP code survives.
                            emit(Resource.Failure(ResponseFailException(code, "")) as T)
                        }

                    } ?: run {
                        emit(Resource.Failure(ResponseFailException(code, "")) as T)
                    }
                }
            }
        }
    } catch (e: NetworkStatusException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    } catch (e: Exception) {
        // This also covers exceptions thrown from call and from the ResponseErrorV2 handling,
        // which become NetworkStatusException like the network cases above.
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()) as T)
    }
}
