/*
 * Fetches a title's other titles grouped by author through the repository's service and emits the
 * outcome on the calling flow collector as Resource values. A successful response with a body
 * becomes Success holding author-and-titles pairs. Other HTTP outcomes become Failure: the error
 * body is parsed as ResponseErrorV2, and its error code selects TokenInvalidException,
 * ResponseFailV2Exception or a plain ResponseFailException with the status code. Thrown exceptions
 * are logged and reported as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.AuthorMapper
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.AuthorDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.google.gson.GsonBuilder

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Resource<List<Pair<AuthorDataV2, List<ToonData>>>>>.requestAuthorOtherTitlesFlow(
    impl: ToonV2RepositoryImpl,
    titlePKey: Int
) {
    try {
        val response = impl.service.requestAuthorOtherTitles(titlePKey)
        // The status code is kept so each fallback failure can carry it.
        val code = response.code()

        if (response.isSuccessful) {
            val body = response.body()
            if(body != null) {
                // Each content entry becomes one pair in response order, so two entries with 3 and
                // 0 titles give two pairs, the second with an empty list.
                emit(Resource.Success(body.content.map {
                    Pair(AuthorMapper.toData(it.author), it.titles.map { ToonMapper.toDataV2(it) })
                }))
                return
            }

            // A successful response without a body carries no titles and is reported as a failure
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        val errorBody = response.errorBody()?.string()
        if (errorBody == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        // A parse exception becomes null here, so it leads to the generic failure below instead of
        // the outer catch.
        val error = try {
            GsonBuilder().serializeNulls().create().fromJson(errorBody, ResponseErrorV2::class.java)
        } catch (e: Exception) {
            null
        }

        if (error == null) {
            emit(Resource.Failure(ResponseFailException(code, "")))
            return
        }

        val errorType = ErrorType.getType(error.errorCode)
        when (errorType) {
            ErrorType.TOKEN_INVALID -> {
                emit(Resource.Failure(TokenInvalidException()))
            }
            // An unrecognised error code keeps the HTTP status but drops the server message.
            null -> {
                emit(Resource.Failure(ResponseFailException(code, "")))
            }
            else -> {
                emit(Resource.Failure(ResponseFailV2Exception(errorType, error.errorMessage)))
            }
        }
    } catch(e: NetworkStatusException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch (e: java.net.SocketTimeoutException) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    } catch(e: Exception) {
        Timber.w(e.message)
        emit(Resource.Failure(NetworkStatusException()))
    }
}
