/*
 * Makes one sign-in request through the service held by impl and reports the outcome as Resource
 * values emitted on the given collector. invoke first checks whether the HTTP call succeeded. On
 * success it looks at the response envelope's body and head status, and maps the body to UserData.
 * On failure it checks for 401, then parses the error body's head for a message. Exceptions raised
 * anywhere in the try block are logged and emitted as a NetworkStatusException failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.UserMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.user.UserData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * As a suspend function taking a FlowCollector, an instance has the shape of a flow-building
 * block, so it can be handed to a flow builder directly.
 */
internal class UserRequestSignInFlow(
    private val impl: UserRepositoryImpl,
    private val token: String,
    private val deviceId: String
) : suspend (FlowCollector<Resource<UserData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<UserData>>) {
        try {
            val response = impl.service.requestSignIn(
                token = token,
                deviceId = deviceId
            )
            val responseCode = response.code()
            if (response.isSuccessful) {
                val base = response.body()
                val body = base?.body
                if (base == null) {
                    // a successful response without a body emits nothing
                    return
                } else if (body == null) {
                    // The envelope arrived but carries no body, so the failure uses the head
                    // message, or an empty string when the head or its message is absent.
                    collector.emit(Resource.Failure(ResponseFailException(code = responseCode, message = base.head?.msg ?: "")))
                } else {
                    // Only a status that is present and not "ok" stops here. A missing status
                    // counts as acceptable, and the body is mapped.
                    if (base.head?.status.isNull().not()
                        && base.head?.status != "ok"
                    ) {
                        val errorMessage = base.head?.msg
                        if (errorMessage == null) {
                            collector.emit(Resource.Failure(ResponseFailException(code = responseCode, message = "")))
                        } else {
                            // A null message and an empty message are told apart. With status
                            // "fail" and msg "", the result is TokenInvalidException. With msg
                            // null, it is a ResponseFailException with an empty message.
                            if (errorMessage.isEmpty()) {
                                collector.emit(Resource.Failure(TokenInvalidException()))
                            } else {
                                collector.emit(Resource.Failure(ResponseFailException(code = responseCode, message = errorMessage)))
                            }
                        }
                        return
                    }
                    val loginData = UserMapper.toLoginData(response = body)
                    // A null from the mapper becomes an IllegalArgumentException failure rather
                    // than a Success.
                    if (loginData == null) {
                        collector.emit(Resource.Failure(IllegalArgumentException()))
                    }else {
                        collector.emit(Resource.Success(loginData))
                    }
                }
                return
            }

            // The 401 check comes before the error body is read, so an unauthorized reply always
            // maps to TokenInvalidException, whatever its body says.
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                collector.emit(Resource.Failure(TokenInvalidException()))
                return
            }

            val errorBody = response.errorBody()
            // OkHttp's string() reads the whole body and closes it, so the body is read only this
            // once.
            val errorBodyString = errorBody?.string()
            if (errorBody == null || errorBodyString == null) {
                collector.emit(Resource.Failure(ResponseFailException(code = responseCode, message = "")))
                return
            }

            val gson =
                GsonBuilder().serializeNulls().create()
            // Malformed error JSON yields null instead of throwing, and the message then falls
            // back to an empty string.
            val model: ResponseHead? = try {
                gson.fromJson(errorBodyString, ResponseHead::class.java)
            } catch (e: Exception) {
                null
            }

            collector.emit(Resource.Failure(ResponseFailException(code = responseCode, message = model?.msg ?: "")))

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
            // Every exception from the try block that matches none of the catches above lands
            // here, including one thrown by emit itself. All such errors are reported as a network
            // failure, and only their message is kept in the log.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}
