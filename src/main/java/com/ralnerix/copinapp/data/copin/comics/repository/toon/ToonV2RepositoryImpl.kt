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
import kotlinx.coroutines.withContext
import kotlin.Pair

/**
 * Repository that turns each toon query into a Flow from flowLoading. Every request runs inside
 * withContext(dispatcher), so the dispatcher is applied while flowLoading builds the Flow, not to
 * the returned Flow itself.
 */
internal class ToonV2RepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val service: ToonV2Service
) : ToonV2Repository {
    /**
     * Paged calls pass the caller's page straight through as offset and pageSize as limit, with no
     * conversion between the two.
     */
    override suspend fun requestSearch(keyword: String, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.searchRequest(word = keyword, limit = pageSize, offset = page, sort = sort) }
    }

    override suspend fun requestSearchTag(tag: String, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.searchTagRequest(tag = tag, limit = pageSize, offset = page, sort = sort) }
    }

    override suspend fun requestToonDaily(term: String, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.toonDailyRequest(day = term, limit = pageSize, offset = page, sort = sort) }
    }

    /**
     * isCompleted is sent as monopToggle, 1 for true and 0 for false, so the service receives an
     * integer flag rather than a Boolean.
     */
    override suspend fun requestToonGenre(tag: String, isCompleted: Boolean, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.toonGenreRequest(tag = tag, monopToggle = if (isCompleted) 1 else 0, limit = pageSize, offset = page, sort = sort) }
    }

    /**
     * Unlike the search, daily, genre and free lists, this request takes no SortType.
     */
    override suspend fun requestNewRelease(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.newReleaseRequest(limit = pageSize, offset = page) }
    }

    /**
     * tag is nullable and passed positionally, so a null tag reaches the service unchanged.
     */
    override suspend fun requestRanking(tag: String?, page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.rankingRequest(tag, limit = pageSize, offset = page) }
    }

    override suspend fun requestMostRead(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.mostReadRequest(limit = pageSize, offset = page) }
    }

    override suspend fun requestTodayUpdate(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.todayUpdateRequest(limit = pageSize, offset = page) }
    }

    override suspend fun requestRecommend(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.recommendRequest(limit = pageSize, offset = page) }
    }

    /**
     * Uses the same isCompleted to monopToggle mapping as requestToonGenre, 1 or 0.
     */
    override suspend fun requestToonFree(tag: String, isCompleted: Boolean, page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher) {
        flowLoading { service.toonFreeRequest(tag = tag, monopToggle = if (isCompleted) 1 else 0, limit = pageSize, offset = page, sort = sort) }
    }

    override suspend fun requestToonRecommend(titlePKey: Int): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { service.toonRecommendRequest(titlePKey = titlePKey) }
    }

    /**
     * Each result pairs one author with that author's list of titles.
     */
    override suspend fun requestAuthorOtherTitles(titlePKey: Int): Flow<Resource<List<Pair<AuthorDataV2, List<ToonData>>>>> = withContext(dispatcher) {
        flowLoading { service.authorOtherTitlesRequest(titlePKey = titlePKey) }
    }

    /**
     * The arguments are named, so their order here does not need to match the service signature.
     */
    override suspend fun requestToonEpisodeList(titlePKey: Int, page: Int, pageSize: Int, sort: SortType): Flow<Resource<EpisodePageList>> = withContext(dispatcher) {
        flowLoading { service.toonEpisodeListRequest(titlePKey = titlePKey, offset = page, limit = pageSize, sort = sort) }
    }

    override suspend fun requestChargedEpisodeList(titlePKey: Int, page: Int, pageSize: Int, sort: SortType): Flow<Resource<EpisodePageList>> = withContext(dispatcher) {
        flowLoading { service.chargedEpisodeListRequest(titlePKey = titlePKey, offset = page, limit = pageSize, sort = sort) }
    }

    override suspend fun requestToonNoticeList(titlePKey: Int): Flow<Resource<NoticePageList>> = withContext(dispatcher) {
        flowLoading { service.toonNoticeListRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestToonDetail(titlePKey: Int): Flow<Resource<ToonData>> = withContext(dispatcher) {
        flowLoading { service.toonDetailRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestToonPromotionList(titlePKey: Int): Flow<Resource<PromotionPageList>> = withContext(dispatcher) {
        flowLoading { service.toonPromotionListRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestToonFreeWithTime(titlePKey: Int): Flow<Resource<FreeWithTime>> = withContext(dispatcher) {
        flowLoading { service.toonFreeWithTimeRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestToonLastRead(titlePKey: Int): Flow<Resource<LastReadDataV2>> = withContext(dispatcher) {
        flowLoading { service.toonLastReadRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestToonTicketToReceive(titlePKey: Int): Flow<Resource<Int>> = withContext(dispatcher) {
        flowLoading { service.toonTicketToReceiveRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestToonAvailableTickets(titlePKey: Int): Flow<Resource<Int>> = withContext(dispatcher) {
        flowLoading { service.toonAvailableTicketsRequest(titlePKey = titlePKey) }
    }

    /**
     * The second value of the pair may be null, while the first is always a Boolean.
     */
    override suspend fun requestToonSubscribed(titlePKey: Int): Flow<Resource<Pair<Boolean, Boolean?>>> = withContext(dispatcher) {
        flowLoading { service.toonSubscribedRequest(titlePKey = titlePKey) }
    }

    override suspend fun requestEpisodeStatus(episodePKey: Int): Flow<Resource<EpisodeDataWithStatusV2>> = withContext(dispatcher) {
        flowLoading { service.episodeStatusRequest(episodePKey = episodePKey) }
    }
}
