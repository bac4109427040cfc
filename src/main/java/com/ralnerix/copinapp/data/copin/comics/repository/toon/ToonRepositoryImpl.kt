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
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Turns each ranking call into exactly one Resource: a Success or a Failure. The only exception is
 * a successful response whose body is null, which emits nothing.
 */
class ToonRepositoryImpl(
    private val service: ToonService
) : BaseRepository(), ToonRepository {

    /** 툰 랭킹 */
    override suspend fun requestToonRanking(isMain: Boolean): Flow<Resource<List<ToonData>>> = flow {
        try {
            // Only the main screen sends mainRankingCnt; other callers pass null.
            val response = service.requestToonRanking(if (isMain) mainRankingCnt else null)
            val code = response.code()
            if (response.isSuccessful) {
                // A null body on a 2xx response skips every branch, so the flow completes without
                // emitting.
                response.body()?.let { baseRes ->
                    if (baseRes.body == null) {
                        // A missing body counts as failure even when the head status is "ok".
                        emit(
                            Resource.Failure(
                                ResponseFailException(code, baseRes.head?.msg ?: "")
                            )
                        )
                    } else if (!isNull(baseRes.head?.status) && baseRes.head?.status != "ok") {
                        // Here an empty msg means an invalid token, while a null msg means a
                        // generic failure.
                        when (baseRes.head?.msg) {
                            null -> emit(Resource.Failure(ResponseFailException(code, "")))
                            "" -> emit(Resource.Failure(TokenInvalidException()))
                            else -> emit(
                                Resource.Failure(
                                    ResponseFailException(
                                        code,
                                        baseRes.head?.msg ?: ""
                                    )
                                )
                            )
                        }
                    } else {
                        // A body of another type throws here and ends up in the generic catch
                        // below.
                        val retData = baseRes.body as ResponseToonList
                        val model = retData.list.map {
                            ToonMapper.toData(it)
                        }
                        emit(Resource.Success(model))
                    }
                }
            } else if (code == 401) {
                // Any 401 means an invalid token, whatever the error body says.
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                response.errorBody()?.string()?.let { errorStr ->
                    val errorRes: ResponseHead? = try {
                        // An unparseable error body falls back to an empty message.
                        GsonBuilder().serializeNulls().create().fromJson(errorStr, ResponseHead::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    emit(Resource.Failure(ResponseFailException(code, errorRes?.msg ?: "")))
                } ?: run {
                    emit(
                        Resource.Failure(
                            ResponseFailException(
                                code,
                                ""
                            )
                        )
                    )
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
            // Timeout
            emit(Resource.Failure(NetworkStatusException()))
        } catch (e: Exception) {
            // 기타 다른 exception 에러
            Timber.w(e.message)
            // Every other exception, including mapping errors, is reported as a network failure.
            emit(Resource.Failure(NetworkStatusException()))
        }
    }.flowOn(Dispatchers.IO)
}
