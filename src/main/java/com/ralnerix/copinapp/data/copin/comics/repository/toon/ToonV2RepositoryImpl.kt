/*
 * Implements the toon repository by returning one Flow of Resource values for each request,
 * covering search, listings, rankings, title details, episodes, tickets and subscription status.
 * Each override switches to the injected dispatcher and then hands a builder block to flowLoading,
 * whose receiver is a FlowCollector. Inside that block the work goes to a helper function or a
 * small collector object, which gets either this repository instance or the collector itself. The
 * repository keeps no state of its own beyond the dispatcher and the service.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.AuthorDataV2
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime
import com.ralnerix.copinapp.domain.model.toon.LastReadDataV2
import com.ralnerix.copinapp.domain.model.toon.NoticePageList
import com.ralnerix.copinapp.domain.model.toon.PromotionPageList
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import kotlin.Pair

/**
 * The service is internal rather than private, so helpers in the same module that are given this
 * instance as an argument can reach it; the dispatcher stays private and only the overrides below
 * use it.
 */
class ToonV2RepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: ToonV2Service
) : ToonV2Repository {
    /**
     * withContext here covers only the call to flowLoading that builds and returns the Flow; the
     * context in which the block later emits values depends on flowLoading and on whoever collects
     * the result.
     */
    override suspend fun requestSearch(keyword: String, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        // requestSearchFlow returns a Flow of its own, and emitAll forwards each of its values, in
        // order, into the collector that flowLoading supplies, finishing when that inner flow
        // completes.
        flowLoading { emitAll(requestSearchFlow(keyword, page, pageSize, sort)) }
    }

    override suspend fun requestSearchTag(tag: String, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { requestSearchTagFlow(this@ToonV2RepositoryImpl, tag, page, pageSize, sort) }
    }

    override suspend fun requestToonDaily(term: String, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { requestToonDailyFlow(this@ToonV2RepositoryImpl, term, page, pageSize, sort) }
    }

    override suspend fun requestToonGenre(tag: String, isCompleted: Boolean, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { requestToonGenreFlow(this@ToonV2RepositoryImpl, tag, isCompleted, page, pageSize, sort) }
    }

    override suspend fun requestNewRelease(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        // This call takes three arguments, with the collector first, so it resolves to a different
        // function from the two-argument override it sits in and is not a recursive call.
        flowLoading { requestNewRelease(this, page, pageSize) }
    }

    override suspend fun requestRanking(tag: String, page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        // Type arguments are erased at runtime, so this unchecked cast to a wider Resource type
        // never fails; it only lets a helper declared on a FlowCollector of that wider type be
        // called on this collector.
        flowLoading { (this as FlowCollector<Resource<*>>).emitRanking(this@ToonV2RepositoryImpl, tag, page, pageSize) }
    }

    override suspend fun requestMostRead(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { emitMostRead(this@ToonV2RepositoryImpl, page, pageSize) }
    }

    override suspend fun requestTodayUpdate(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { requestTodayUpdateCollect(this@ToonV2RepositoryImpl, page, pageSize) }
    }

    override suspend fun requestRecommend(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        // As with requestNewRelease, the three arguments make this call resolve to another
        // function rather than to this override, here given the repository instead of the
        // collector.
        flowLoading { requestRecommend(this@ToonV2RepositoryImpl, page, pageSize) }
    }

    override suspend fun requestToonFree(tag: String, isCompleted: Boolean, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { (this as FlowCollector<Resource<Any>>).requestToonFreeFlow(this@ToonV2RepositoryImpl, tag, isCompleted, page, pageSize, sort) }
    }

    override suspend fun requestToonRecommend(titlePKey: Int): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        // The argument order is reversed compared with the other helpers: the title key comes
        // first and the collector second.
        flowLoading { requestToonRecommendFlow(titlePKey, this) }
    }

    override suspend fun requestAuthorOtherTitles(titlePKey: Int): Flow<Resource<List<Pair<AuthorDataV2, List<ToonData>>>>> = withContext(dispatcher) {
        flowLoading { requestAuthorOtherTitlesFlow(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonEpisodeList(titlePKey: Int, page: Int, pageSize: Int, sort: SortType): Flow<Resource<EpisodePageList>> = withContext(dispatcher) {
        flowLoading { emitToonEpisodeList(this@ToonV2RepositoryImpl, titlePKey, page, pageSize, sort) }
    }

    override suspend fun requestChargedEpisodeList(titlePKey: Int, page: Int, pageSize: Int, sort: SortType): Flow<Resource<EpisodePageList>> = withContext(dispatcher) {
        // A new collector object is built from the request parameters for each call and is then
        // invoked with the flow's collector through its invoke operator.
        flowLoading { ChargedEpisodeListCollector(this@ToonV2RepositoryImpl, titlePKey, page, pageSize, sort)(this) }
    }

    override suspend fun requestToonNoticeList(titlePKey: Int): Flow<Resource<NoticePageList>> = withContext(dispatcher) {
        flowLoading { emitToonNoticeList(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonDetail(titlePKey: Int): Flow<Resource<ToonData>> = withContext(dispatcher) {
        flowLoading { requestToonDetailFlow(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonPromotionList(titlePKey: Int): Flow<Resource<PromotionPageList>> = withContext(dispatcher) {
        flowLoading { emitToonPromotionList(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonFreeWithTime(titlePKey: Int): Flow<Resource<FreeWithTime>> = withContext(dispatcher) {
        flowLoading { (this as FlowCollector<Resource<*>>).emitToonFreeWithTime(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonLastRead(titlePKey: Int): Flow<Resource<LastReadDataV2>> = withContext(dispatcher) {
        flowLoading { (this as FlowCollector<Resource<Any>>).requestToonLastReadFlow(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonTicketToReceive(titlePKey: Int): Flow<Resource<Int>> = withContext(dispatcher) {
        flowLoading { emitToonTicketToReceive(this@ToonV2RepositoryImpl, titlePKey) }
    }

    override suspend fun requestToonAvailableTickets(titlePKey: Int): Flow<Resource<Int>> = withContext(dispatcher) {
        flowLoading { ToonAvailableTicketsCollector(this@ToonV2RepositoryImpl, titlePKey)(this) }
    }

    override suspend fun requestToonSubscribed(titlePKey: Int): Flow<Resource<Pair<Boolean, Boolean>>> = withContext(dispatcher) {
        // Only the collector and the key are passed here; the repository instance is not handed
        // over as it is for most other requests.
        flowLoading { emitToonSubscribed(this, titlePKey) }
    }

    override suspend fun requestEpisodeStatus(episodePKey: Int): Flow<Resource<EpisodeDataWithStatusV2>> = withContext(dispatcher) {
        // with makes the new block the receiver, so invoke() is called on it with no arguments,
        // unlike ChargedEpisodeListCollector, which takes the collector explicitly; the flow
        // collector stays in scope only as an outer implicit receiver.
        flowLoading { with(EpisodeStatusFlowBlock(this@ToonV2RepositoryImpl, episodePKey)) { invoke() } }
    }
}
