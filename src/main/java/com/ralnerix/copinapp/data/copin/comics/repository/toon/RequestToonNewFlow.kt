/*
 * Requests the list of new toons from the service and emits the outcome as a Resource: on success
 * each item is mapped to ToonData through ToonMapper. Failures are split by source: a non-ok head
 * status, a null inner body, an HTTP 401, another HTTP error whose error body may hold a head
 * message, and thrown exceptions, which all become NetworkStatusException. As an extension on
 * ToonRepositoryImpl it reads that class's service and mainNewCnt, and the request runs only when
 * the cold flow is collected.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonList
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

internal fun ToonRepositoryImpl.requestToonNewFlow(isMain: Boolean): Flow<Resource<List<ToonData>>> = flow {
  try {
    // The count is sent only for the main screen; otherwise null is passed to the service.
    val mainCnt = if (isMain) mainNewCnt else null
    val response = service.requestToonNew(mainCnt)
    val code = response.code()
    if (response.isSuccessful) {
      // A successful response with no body ends the flow without emitting anything.
      val baseResponse = response.body() ?: return@flow
      if (baseResponse.body != null) {
        // A missing status is not treated as an error, so such a response goes on to the success
        // path.
        if (!baseResponse.head?.status.isNull() && baseResponse.head?.status != "ok") {
          baseResponse.head?.msg?.let {
            // An empty message is read as an invalid token, while a non-empty one is kept with the
            // HTTP code.
            val e = if (it.isEmpty()) TokenInvalidException() else ResponseFailException(code, it)
            emit(Resource.Failure(e))
            return@flow
          }
          emit(Resource.Failure(ResponseFailException(code, "")))
          return@flow
        }

        // If the body is of another type, the cast throws and the catch-all below reports it as a
        // network failure.
        val list = (baseResponse.body as ResponseToonList).list.map {
          ToonMapper.toData(it)
        }
        emit(Resource.Success(list))
      } else {
        val e = ResponseFailException(code, baseResponse.head?.msg ?: "")
        emit(Resource.Failure(e))
      }
    } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
      val e = TokenInvalidException()
      emit(Resource.Failure(e))
    } else {
      response.errorBody()?.string()?.let {
        // An error body that is not a valid head yields an empty message
        val head = try {
          GsonBuilder().serializeNulls().create().fromJson(it, ResponseHead::class.java)
        } catch (e: Exception) {
          null
        }
        emit(Resource.Failure(ResponseFailException(code, head?.msg ?: "")))
      } ?: run {
        emit(Resource.Failure(ResponseFailException(code, "")))
      }
    }
  } catch (e: NetworkStatusException) {
    Timber.w(e.message)
    emit(Resource.Failure(NetworkStatusException()))
  } catch (e: UnknownHostException) {
    Timber.w(e.message)
    emit(Resource.Failure(NetworkStatusException()))
  } catch (e: SSLHandshakeException) {
    Timber.w(e.message)
    emit(Resource.Failure(NetworkStatusException()))
  } catch (e: SocketTimeoutException) {
    Timber.w(e.message)
    emit(Resource.Failure(NetworkStatusException()))
  } catch (e: Exception) {
    Timber.w(e.message)
    emit(Resource.Failure(NetworkStatusException()))
  }
}
