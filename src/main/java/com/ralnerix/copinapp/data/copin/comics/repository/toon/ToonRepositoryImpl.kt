/*
 * Implements ToonRepository by turning ToonService calls into Flow<Resource> streams of domain
 * data. Most overrides switch to the injected dispatcher and give flowLoading a block that hands
 * the work to a helper, passing it the block's collector, this repository or the service. Ranking
 * and like updates are written out here. Each calls the service and sorts the reply into Success
 * or one of several Failure kinds, and any thrown exception becomes NetworkStatusException. Of the
 * count fields, only mainRankingCnt is read in this file.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLike
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonList
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerType
import com.ralnerix.copinapp.domain.model.user.TicketData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * dispatcher is used only by the withContext calls in the overrides. service is internal, so code
 * in the same module that is handed this repository can call it too.
 */
class ToonRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: ToonService
) : ToonRepository {

    /**
     * Item counts for the home screen sections: free 15, ranking 5, new 10, recommended 5,
     * original 5.
     */
    internal val mainFreeCnt = 15
    internal val mainRankingCnt = 5
    internal val mainNewCnt = 10
    internal val mainRecommendCnt = 5
    internal val mainOriginalCnt = 5

    /**
     * Inside the flowLoading block, this is a flow collector, as requestPromotionList's direct
     * emitAll shows, and requestMainFlow receives it to emit into.
     */
    override suspend fun requestMain(): Flow<Resource<MainData>> = withContext(dispatcher) {
        flowLoading { requestMainFlow(this) }
    }

    /**
     * Genre, collection, like, last-view, day-of-week, original and recommended requests pass the
     * whole repository through this@ToonRepositoryImpl, while the week request passes only
     * service.
     */
    override suspend fun requestToonGenre(genre: String) = withContext(dispatcher) {
        flowLoading { emitToonGenre(this@ToonRepositoryImpl, genre) }
    }

    override suspend fun requestToonWeek(day: String) = withContext(dispatcher) {
        flowLoading { emitToonWeek(service, day) }
    }

    /**
     * Unlike its neighbours, this returns requestToonFreeFlow's flow directly, without wrapping it
     * in flowLoading.
     */
    override suspend fun requestToonFree(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        requestToonFreeFlow(isMain)
    }

    override suspend fun requestPromotionList(): Flow<Resource<List<TicketData>>> = withContext(dispatcher) {
        flowLoading { emitAll(requestPromotionListFlow()) }
    }

    override suspend fun requestToonNew(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { emitAll(requestToonNewFlow(isMain)) }
    }

    override suspend fun requestToonRecommended(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { emitToonRecommended(this@ToonRepositoryImpl, isMain, this) }
    }

    override suspend fun requestToon(titlePKey: Int) = withContext(dispatcher) {
        flowLoading { requestToonFlow(this, titlePKey) }
    }

    override suspend fun requestToonCollection(titlePKey: Int) = withContext(dispatcher) {
        flowLoading { emitToonCollection(this@ToonRepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonLike(titlePKey: Int) = withContext(dispatcher) {
        flowLoading { emitToonLike(this@ToonRepositoryImpl, titlePKey) }
    }

    override suspend fun requestLastViewEpisode(titlePKey: Int) = withContext(dispatcher) {
        // RequestLastViewEpisodeFlow is built from this repository and titlePKey, then invoked
        // with the block's collector.
        flowLoading { RequestLastViewEpisodeFlow(this@ToonRepositoryImpl, titlePKey)(this) }
    }

    /**
     * The same endpoint serves both banner kinds; only the path segment taken from type differs.
     */
    override suspend fun requestMainBanner(type: BannerType) = withContext(dispatcher) {
        flowLoading { requestMainBannerFlow(this, type) }
    }

    override suspend fun requestMainDayOfWeek() = withContext(dispatcher) {
        flowLoading { requestMainDayOfWeekFlow(this@ToonRepositoryImpl) }
    }

    override suspend fun requestOriginalTitleList(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { requestOriginalTitleListFlow(isMain, this@ToonRepositoryImpl) }
    }

    override suspend fun requestSearch(keyword: String) = withContext(dispatcher) {
        flowLoading { requestSearchFlow(keyword, this) }
    }

    override suspend fun updateLike(titlePKey: Int, iLike: Boolean): Flow<Resource<Boolean>> = withContext(dispatcher) {
        // The arguments are swapped on purpose: (Boolean, Int) resolves to the public overload
        // below rather than to this override. Passing (titlePKey, iLike) would call this method
        // again.
        updateLike(iLike, titlePKey)
    }

    /** 툰 랭킹 */
    override suspend fun requestToonRanking(isMain: Boolean): Flow<Resource<List<ToonData>>> = flow {
        // This override uses neither dispatcher nor flowLoading. The flowOn(Dispatchers.IO) after
        // the builder moves all the work inside it to the IO dispatcher, whatever context the
        // collector uses.
        try {
            // When isMain is true the request asks for mainRankingCnt, which is 5 items. When it
            // is false, null is passed instead.
            val response = service.requestToonRanking(if (isMain) mainRankingCnt else null)
            val code = response.code()
            if (response.isSuccessful) {
                // If a successful response has no body, let is skipped and the flow completes
                // without emitting anything.
                response.body()?.let { baseRes ->
                    if (baseRes.body == null) {
                        emit(
                            Resource.Failure(
                                ResponseFailException(code, baseRes.head?.msg ?: "")
                            )
                        )
                    } else if (!baseRes.head?.status.isNull() && baseRes.head?.status != "ok") {
                        // The message picks the failure kind. For example, a null msg gives
                        // ResponseFailException(code, ""), an empty msg gives
                        // TokenInvalidException, and a msg such as "denied" gives
                        // ResponseFailException(code, "denied").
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
                        // The cast is unchecked. If the body isn't a ResponseToonList, the
                        // ClassCastException falls into the general catch and is reported as
                        // NetworkStatusException.
                        val retData = baseRes.body as ResponseToonList
                        val model = retData.list.map {
                            ToonMapper.toData(it)
                        }
                        emit(Resource.Success(model))
                    }
                }
            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emit(Resource.Failure(TokenInvalidException()))
            } else {
                // errorBody().string() consumes the body, so it is read only once. If Gson cannot
                // parse it into ResponseHead, errorRes becomes null and the message falls back to
                // "".
                response.errorBody()?.string()?.let { errorStr ->
                    val errorRes: ResponseHead? = try {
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
            // Every catch branch only logs the original message and emits a fresh
            // NetworkStatusException. The collector therefore never sees the original exception
            // type, including cast or parse errors.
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
            emit(Resource.Failure(NetworkStatusException()))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sets or clears the like on titlePKey and checks that the server's reported state matches the
     * request. It follows the same response sorting as requestToonRanking.
     */
    fun updateLike(iLike: Boolean, titlePKey: Int): Flow<Resource<Boolean>> =
        flow {
            // The service receives "like" or "unlike" as the path segment, chosen from iLike.
            val likePath = if (iLike) {
                "like"
            } else {
                "unlike"
            }

            try {
                val result = service.updateLike(likePath, titlePKey)
                val responseCode = result.code()
                if (result.isSuccessful) {
                    val data = result.body()
                    data?.let {
                        val responseBodyData = it.body
                        // A null body is a failure even when the head says "ok", and the head's
                        // msg is used as its message.
                        if (responseBodyData == null) {
                            emit(Resource.Failure(ResponseFailException(responseCode, it.head?.msg ?: "")))
                        } else {
                            // Same rule as the ranking request: a null status passes. An empty msg
                            // means an invalid token, and a null msg gives an empty
                            // ResponseFailException message.
                            if (it.head?.status.isNull().not() && it.head?.status != "ok") {
                                val msg = it.head?.msg
                                if (msg != null) {
                                    if (msg.isEmpty()) {
                                        emit(Resource.Failure(TokenInvalidException()))
                                    } else {
                                        emit(Resource.Failure(ResponseFailException(responseCode, msg)))
                                    }
                                } else {
                                    emit(Resource.Failure(ResponseFailException(responseCode, "")))
                                }
                            } else {
                                // The like is confirmed only if the server's iLike, converted with
                                // bool(), equals the requested state. For example, a request with
                                // iLike = true succeeds with true only when the reply's iLike
                                // converts to true.
                                val responseLike = responseBodyData as ResponseLike
                                if (responseLike.iLike.bool() == iLike) {
                                    emit(Resource.Success(responseLike.iLike.bool()))
                                } else {
                                    // A reply whose state differs from the request becomes a
                                    // Failure carrying IllegalArgumentException, not a Success
                                    // with the server's value.
                                    emit(Resource.Failure(IllegalArgumentException()))
                                }
                            }
                        }
                    }
                } else {
                    if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // 토큰 invalid
                        emit(Resource.Failure(TokenInvalidException()))
                    } else {
                        val errorBodyResult = result.errorBody()?.string()
                        if (errorBodyResult == null) {
                            emit(Resource.Failure(ResponseFailException(responseCode, "")))
                        } else {
                            // A parse exception yields "", and a parse that returns null yields
                            // null. Either way the emitted message ends up as "" after the elvis
                            // below.
                            val msg: String? = try {
                                GsonBuilder().serializeNulls().create().fromJson(
                                    errorBodyResult,
                                    ResponseHead::class.java
                                )?.msg
                            } catch (e: java.lang.Exception) {
                                ""
                            }
                            emit(Resource.Failure(ResponseFailException(responseCode, msg ?: "")))
                        }
                    }
                }
            } catch (e: NetworkStatusException) {
                // As in the ranking request, every caught exception is logged and replaced by a
                // new NetworkStatusException.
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
}
