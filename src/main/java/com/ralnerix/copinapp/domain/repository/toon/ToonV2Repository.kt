/*
 * Declares paged title access: listings, filtering by tag, term or keyword, and per-title detail,
 * tickets, promotions, episodes and notices. List calls take page, pageSize and usually a
 * SortType. They return page-list models such as ToonPageList or EpisodePageList, so further
 * results come from repeating the call with the next page number. Every call suspends and returns
 * a Flow of Resource-wrapped results.
 */
package com.ralnerix.copinapp.domain.repository.toon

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
import kotlinx.coroutines.flow.Flow

interface ToonV2Repository {
    suspend fun requestNewRelease(page: Int, pageSize: Int): Flow<Resource<ToonPageList>>

    suspend fun requestRecommend(page: Int, pageSize: Int): Flow<Resource<ToonPageList>>

    suspend fun requestTodayUpdate(page: Int, pageSize: Int): Flow<Resource<ToonPageList>>

    /**
     * Free and genre listings take the same filter shape: a tag, an isCompleted flag, then paging
     * and sort.
     */
    suspend fun requestToonFree(
        tag: String,
        isCompleted: Boolean,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<ToonPageList>>

    suspend fun requestToonDaily(
        term: String,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<ToonPageList>>

    suspend fun requestToonGenre(
        tag: String,
        isCompleted: Boolean,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<ToonPageList>>

    suspend fun requestSearch(
        keyword: String,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<ToonPageList>>

    suspend fun requestSearchTag(
        tag: String,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<ToonPageList>>


    suspend fun requestToonDetail(titlePKey: Int): Flow<Resource<ToonData>>

    suspend fun requestToonLastRead(titlePKey: Int): Flow<Resource<LastReadDataV2>>

    suspend fun requestToonRecommend(titlePKey: Int): Flow<Resource<List<ToonData>>>

    /**
     * Each Pair holds an AuthorDataV2 first and a list of ToonData second, so the results stay
     * grouped by author.
     */
    suspend fun requestAuthorOtherTitles(titlePKey: Int): Flow<Resource<List<Pair<AuthorDataV2, List<ToonData>>>>>

    suspend fun requestToonFreeWithTime(titlePKey: Int): Flow<Resource<FreeWithTime>>

    suspend fun requestToonAvailableTickets(titlePKey: Int): Flow<Resource<Int>>

    suspend fun requestToonPromotionList(titlePKey: Int): Flow<Resource<PromotionPageList>>

    suspend fun requestToonTicketToReceive(titlePKey: Int): Flow<Resource<Int>>

    /**
     * Episode lists use EpisodePageList instead of ToonPageList. requestChargedEpisodeList takes
     * the same four arguments in the same order.
     */
    suspend fun requestToonEpisodeList(
        titlePKey: Int,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<EpisodePageList>>

    suspend fun requestChargedEpisodeList(
        titlePKey: Int,
        page: Int,
        pageSize: Int,
        sort: SortType
    ): Flow<Resource<EpisodePageList>>

    /**
     * Takes an episode key rather than a title key, unlike the per-title calls around it.
     */
    suspend fun requestEpisodeStatus(episodePKey: Int): Flow<Resource<EpisodeDataWithStatusV2>>

    suspend fun requestToonNoticeList(titlePKey: Int): Flow<Resource<NoticePageList>>

    /**
     * The two Booleans are positional and unnamed, so implementations and callers must agree on
     * which flag comes first.
     */
    suspend fun requestToonSubscribed(titlePKey: Int): Flow<Resource<Pair<Boolean, Boolean>>>

    /**
     * The defaults let a caller pass only a tag, so requestRanking(tag) asks for page 0 with
     * pageSize 18. Overriding implementations inherit these defaults and may not declare their
     * own.
     */
    suspend fun requestRanking(tag: String, page: Int = 0, pageSize: Int = 18): Flow<Resource<ToonPageList>>

    /**
     * Only pageSize has a default here, so page must always be given. For example,
     * requestMostRead(2) asks for page 2 with 10 items.
     */
    suspend fun requestMostRead(page: Int, pageSize: Int = 10): Flow<Resource<ToonPageList>>


}
