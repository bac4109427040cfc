/*
 * Declares title-level data access: home data, curated title lists, weekday and genre lists,
 * banners, collections, promotions, search and like state. Every call suspends and returns a Flow
 * wrapping its result in Resource. Callers therefore start it from a coroutine and then collect
 * the flow.
 */
package com.ralnerix.copinapp.domain.repository.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.main.MainDayOfWeekData
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.ToonCollectionData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.ToonInfo
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerType
import com.ralnerix.copinapp.domain.model.user.TicketData
import kotlinx.coroutines.flow.Flow

interface ToonRepository {
    suspend fun requestMain(): Flow<Resource<MainData>>

    /**
     * The same isMain flag is taken by this call and by the four list calls after it.
     */
    suspend fun requestOriginalTitleList(isMain: Boolean): Flow<Resource<List<ToonData>>>

    suspend fun requestToonFree(isMain: Boolean): Flow<Resource<List<ToonData>>>

    suspend fun requestToonNew(isMain: Boolean): Flow<Resource<List<ToonData>>>

    suspend fun requestToonRecommended(isMain: Boolean): Flow<Resource<List<ToonData>>>

    suspend fun requestToonRanking(isMain: Boolean): Flow<Resource<List<ToonData>>>

    suspend fun requestMainDayOfWeek(): Flow<Resource<MainDayOfWeekData>>

    suspend fun requestToon(titlePKey: Int): Flow<Resource<ToonInfo>>

    suspend fun requestToonWeek(day: String): Flow<Resource<List<ToonData>>>

    suspend fun requestToonGenre(genre: String): Flow<Resource<List<ToonData>>>

    /**
     * The banner kind is chosen by the BannerType argument here, not by separate methods as in
     * BannerV2Repository.
     */
    suspend fun requestMainBanner(type: BannerType): Flow<Resource<List<BannerData>>>

    suspend fun requestToonCollection(titlePKey: Int): Flow<Resource<ToonCollectionData>>

    suspend fun requestPromotionList(): Flow<Resource<List<TicketData>>>

    /**
     * Returns a bare Int for the title's last viewed episode rather than a model object.
     */
    suspend fun requestLastViewEpisode(titlePKey: Int): Flow<Resource<Int>>

    suspend fun requestSearch(keyword: String): Flow<Resource<List<ToonData>>>

    /**
     * Reads the Boolean like state of a title. updateLike below writes it, taking the new value as
     * iLike.
     */
    suspend fun requestToonLike(titlePKey: Int): Flow<Resource<Boolean>>

    suspend fun updateLike(titlePKey: Int, iLike: Boolean): Flow<Resource<Boolean>>
}
