/*
 * Runs the sign-up call as a cold flow that emits at most one Resource each time it is collected:
 * Success with the mapped UserData, or a Failure whose exception depends on the HTTP code, the
 * body and its head status. Successful responses are checked in order: missing data, a status
 * other than "ok", then mapping. Error responses take their message from the error body's head,
 * parsed with Gson. Any Exception thrown upstream becomes a NetworkStatusException failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.user.UserMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUser
import com.ralnerix.copinapp.domain.model.user.UserData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.net.HttpURLConnection

internal fun UserRepositoryImpl.requestSignUpFlow(token: String, deviceId: String): Flow<Resource<UserData>> = flow {
    run {
        val response = service.requestSignUp(token, deviceId)
        val code = response.code()
        if (response.isSuccessful) {
            val responseBase = response.body()
            // An empty successful response emits nothing
            if (responseBase != null) {
                val responseData = responseBase.body
                if (responseData != null) {
                    val status = responseBase.head?.status
                    // A null status counts as success, so a response with no head goes straight to
                    // mapping.
                    if (!status.isNull() && status != "ok") {
                        responseBase.head?.msg
                            ?.also { result ->
                                if (result.isEmpty())
                                    // A failing status whose message is empty is reported as an
                                    // invalid token, not as a response failure.
                                    emit(Resource.Failure(TokenInvalidException()))
                                else
                                    emit(Resource.Failure(ResponseFailException(code, result)))
                            } ?: emit(Resource.Failure(ResponseFailException(code, "")))
                    } else {
                        // If the cast fails, the thrown exception reaches the catch below and is
                        // emitted as a network failure.
                        val data = UserMapper.toLoginData(responseData as ResponseUser)
                        if (data != null) emit(Resource.Success(data))
                        else emit(Resource.Failure(IllegalArgumentException()))
                    }
                } else {
                    emit(Resource.Failure(ResponseFailException(code, responseBase.head?.msg ?: "")))
                }
            }
        } else {
            // 401: the token was rejected
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
                // Returning here keeps the error-body branch from emitting a second failure.
                return@flow
            }
            response.errorBody()?.string()?.also {
                val head = try {
                    // An unparseable error body yields a null head, so the emitted message falls
                    // back to "".
                    GsonBuilder().serializeNulls().create().fromJson(it, ResponseHead::class.java)
                } catch (e: Exception) {
                    null
                }
                emit(Resource.Failure(ResponseFailException(code, head?.msg ?: "")))
            } ?: emit(Resource.Failure(ResponseFailException(code, "")))
        }
    }
}.catch { e ->
    if (e !is Exception) throw e
    Timber.w(e.message)
    emit(Resource.Failure(NetworkStatusException()))
}
