/*
 * Fetches popup entries of a given type from a remote service and turns the outcome into a Flow of
 * Resource values for the domain layer. The single repository method calls the service on the
 * injected dispatcher, inspects the HTTP status and the status in the response head, and maps the
 * popup body to PopupData through PopupMapper. Every failure path emits Resource.Failure with an
 * exception type that callers can tell apart: token, response or network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.eventpopup

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.ext.str
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.PopupMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.eventpopup.ResponsePopup
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

class EventPopupRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val service: EventPopupService
) : EventPopupRepository {

    /**
     * Each path below emits one Resource, either Success or Failure, and builds it inside the
     * flowLoading block.
     */
    override suspend fun requestPopup(popupType: String, isAdult: Boolean): Flow<Resource<List<PopupData>>> = withContext(dispatcher) {
        flowLoading {
            try {
                val response = service.requestPopup(popupType, isAdult.str())
                val code = response.code()
                if(response.isSuccessful){
                    // Inside run, body and head are fields of the parsed response object, not of
                    // the HTTP response; a null parsed body falls through to the elvis branch
                    // after the block, which emits a failure with an empty message.
                    response.body()?.run {
                        if(body == null) {
                            emit(Resource.Failure(ResponseFailException(code, head?.msg ?: "")))
                        }else{
                            // Only a head status that is present and not "ok" counts as a failure,
                            // so a body whose head or status is missing is still mapped as a
                            // success.
                            if(!head?.status.isNull() && head?.status != "ok") {
                                if(head?.msg != null) {
                                    // A failed status with an empty message means the token is no longer valid
                                    if (head?.msg!!.isEmpty()) {
                                        emit(Resource.Failure(TokenInvalidException()))
                                    } else {
                                        emit(Resource.Failure(ResponseFailException(code, head?.msg!!)))
                                    }
                                }else{
                                    emit(Resource.Failure(ResponseFailException(code, "")))
                                }
                            }else{
                                // If the cast fails, the exception is caught by the final handler
                                // and surfaces as a network failure.
                                val result = body as ResponsePopup
                                val success = PopupMapper.toData(result)
                                emit(Resource.Success(success))
                            }
                        }
                    } ?: emit(Resource.Failure(ResponseFailException(code, "")))
                }else{
                    // A 401 is reported as an invalid token without reading the error body.
                    if(code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        emit(Resource.Failure(TokenInvalidException()))
                    }else {
                        // With no error body, a failure with an empty message is emitted and the
                        // return leaves the flowLoading block, so parsing is skipped.
                        val rawError: String = response.errorBody()?.string() ?: run {
                            emit(Resource.Failure(ResponseFailException(code, "")))
                            return@flowLoading
                        }
                        // The error body is read as a ResponseHead only to get its message;
                        // malformed JSON yields null, so the emitted message falls back to an
                        // empty string.
                        val result = try {
                            GsonBuilder().serializeNulls().create()
                                .fromJson(rawError, ResponseHead::class.java)
                        }catch (ex: Exception){
                            null
                        }
                        emit(Resource.Failure(ResponseFailException(code, result?.msg ?: "")))
                    }
                }
            } catch(ex: NetworkStatusException){
                // Each caught exception is logged as a warning and replaced by a new
                // NetworkStatusException, so callers never receive the original exception or its
                // message.
                Timber.w(ex.message)
                emit(Resource.Failure(NetworkStatusException()))
            }catch (ex: UnknownHostException) {
                Timber.w(ex.message)
                emit(Resource.Failure(NetworkStatusException()))
            } catch(ex: SSLHandshakeException){
                Timber.w(ex.message)
                emit(Resource.Failure(NetworkStatusException()))
            }catch(ex: SocketTimeoutException){
                Timber.w(ex.message)
                emit(Resource.Failure(NetworkStatusException()))
            }catch (ex: Exception){
                // This handler also catches anything raised above, including failures in the
                // mapper.
                Timber.w(ex.message)
                emit(Resource.Failure(NetworkStatusException()))
            }
        }
    }

}
