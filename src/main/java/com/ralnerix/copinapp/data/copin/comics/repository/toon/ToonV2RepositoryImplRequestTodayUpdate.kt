/*
 * Fetches one page of today's updated toons through the service held by the repository and emits
 * the outcome into the surrounding flow as a Resource. A successful body is mapped to a
 * ToonPageList. Error responses are sorted into generic, token-invalid or typed failures by
 * reading the JSON error body. Anything thrown on the way becomes a network failure.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseErrorV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonListV2
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.google.gson.GsonBuilder

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * As a FlowCollector extension it can only run inside a flow builder; page and pageSize reach the
 * service unchanged.
 */
internal suspend fun FlowCollector<Resource<ToonPageList>>.requestTodayUpdateCollect(
    impl: ToonV2RepositoryImpl,
    page: Int,
    pageSize: Int,
) {
    try {
        val response = impl.service.requestTodayUpdate(page, pageSize)
        val code = response.code()
        if (response.isSuccessful) {
            // A body that is not a ResponseToonListV2 fails the later cast, and the outer catch
            // turns that into NetworkStatusException.
            val baseModel = response.body() as ResponseBodyV2?
            if (baseModel != null) {
                emit(Resource.Success(data = ToonMapper.toListV2(baseModel as ResponseToonListV2)))
            } else {
                // A successful response without a body carries no page list, so it is reported as a failure
                emit(Resource.Failure(exception = ResponseFailException(code, "")))
            }
        } else {
            // Null when the response has no error body, which gives the generic failure below.
            val errorBodyRow = response.errorBody()?.string()
            if (errorBodyRow == null) {
                emit(Resource.Failure(exception = ResponseFailException(code, "")))
            } else {
                // A malformed error body yields null here instead of reaching the outer catch, so
                // it is reported with its HTTP code rather than as a network problem.
                val errorModel = try {
                    GsonBuilder().serializeNulls().create()
                        .fromJson(errorBodyRow, ResponseErrorV2::class.java)

                } catch (e: Exception) {
                    null
                }
                if (errorModel == null) {
                    emit(Resource.Failure(exception = ResponseFailException(code, "")))
                } else {
                    // An error code that getType does not know gives null, so a 500 with an
                    // unknown code emits ResponseFailException(500, "").
                    val type = ErrorType.getType(errorModel.errorCode)
                    when (type) {
                        null -> {
                            emit(Resource.Failure(exception = ResponseFailException(code, "")))
                        }
                        ErrorType.TOKEN_INVALID -> {
                            emit(Resource.Failure(exception = TokenInvalidException()))
                        }
                        else -> {
                            // Known types other than TOKEN_INVALID keep the server's message.
                            emit(
                                Resource.Failure(
                                    exception = ResponseFailV2Exception(
                                        type,
                                        errorModel.errorMessage
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Request failures, cast errors and mapper errors all end here.
        Timber.w(e.message)
        emit(Resource.Failure(exception = NetworkStatusException()))
    }
}
