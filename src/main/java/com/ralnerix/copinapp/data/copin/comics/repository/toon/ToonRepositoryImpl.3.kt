package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerType
import com.ralnerix.copinapp.domain.model.user.TicketData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Each method runs one ToonService call inside flowLoading under withContext(dispatcher). The
 * call's result is wrapped with asSuccessResponse.
 */
class ToonRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val service: ToonService
) : ToonRepository {

    /**
     * Item counts for the home screen sections, sent in ToonRequest: free 15, ranking 5, new 10,
     * recommended 5, original 5.
     */
    private val mainFreeCnt = 15
    private val mainRankingCnt = 5
    private val mainNewCnt = 10
    private val mainRecommendCnt = 5
    private val mainOriginalCnt = 5

    override suspend fun requestMain(): Flow<Resource<MainData>> = withContext(dispatcher) {
        flowLoading {
            // The eight section requests are issued one after another, in the order written.
            val banners = requestMainBanner(BannerType.MAIN_BANNER)
            val contents = requestMainBanner(BannerType.MAIN_CONTENTS)
            val freeTitles = requestToonFree(isMain = true)
            val rankingTitles = requestToonRanking(isMain = true)
            val newTitles = requestToonNew(isMain = true)
            val recommendTitles = requestToonRecommended(isMain = true)
            val originalTitles = requestOriginalTitleList(isMain = true)
            val dayOfWeeks = requestMainDayOfWeek()
            // Missing list sections fall back to empty lists through orEmpty; dayOfWeeks has no
            // fallback and is passed through as mainData() returns it.
            asSuccessResponse(MainData(
                banners = banners.mainData().orEmpty(),
                contents = contents.mainData().orEmpty(),
                freeTitles = freeTitles.mainData().orEmpty(),
                rankingTitles = rankingTitles.mainData().orEmpty(),
                newTitles = newTitles.mainData().orEmpty(),
                recommendTitles = recommendTitles.mainData().orEmpty(),
                originalTitles = originalTitles.mainData().orEmpty(),
                dayOfWeeks = dayOfWeeks.mainData()
            ))
        }
    }

    override suspend fun requestToonGenre(genre: String) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonGenre(ToonGenreRequest(genre))) }
    }

    override suspend fun requestToonWeek(day: String) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonWeek(ToonWeekRequest(day))) }
    }

    override suspend fun requestToonFree(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        // The qualified this picks the repository's count field, not any same-named member of the
        // flowLoading lambda's receiver. Asks for 15 titles.
        flowLoading { asSuccessResponse(service.requestToonFree(ToonRequest(this@ToonRepositoryImpl.mainFreeCnt))) }
    }

    override suspend fun requestPromotionList(): Flow<Resource<List<TicketData>>> = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestPromotionList()) }
    }

    override suspend fun requestToonRanking(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonRanking(ToonRequest(this@ToonRepositoryImpl.mainRankingCnt))) }
    }

    override suspend fun requestToonNew(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonNew(ToonRequest(this@ToonRepositoryImpl.mainNewCnt))) }
    }

    override suspend fun requestToonRecommended(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonRecommended(ToonRequest(this@ToonRepositoryImpl.mainRecommendCnt))) }
    }

    override suspend fun requestToon(titlePKey: Int) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToon(ToonIdRequest(titlePKey))) }
    }

    override suspend fun requestToonCollection(titlePKey: Int) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonCollection(ToonIdRequest(titlePKey))) }
    }

    override suspend fun requestToonLike(titlePKey: Int) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestToonLike(ToonIdRequest(titlePKey))) }
    }

    override suspend fun requestLastViewEpisode(titlePKey: Int) = withContext(dispatcher) {
        // A null response or a null lastEpisodePKey both come back as 0, so callers always get an
        // Int.
        flowLoading { asSuccessResponse(service.requestLastViewEpisode(ToonIdRequest(titlePKey))?.lastEpisodePKey ?: 0) }
    }

    /**
     * The same endpoint serves both MAIN_BANNER and MAIN_CONTENTS; only the BannerRequest type
     * differs.
     */
    override suspend fun requestMainBanner(type: BannerType) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestMainBanner(BannerRequest(type))) }
    }

    override suspend fun requestMainDayOfWeek() = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestMainDayOfWeek()) }
    }

    override suspend fun requestOriginalTitleList(isMain: Boolean): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestOriginalTitleList(ToonRequest(this@ToonRepositoryImpl.mainOriginalCnt))) }
    }

    override suspend fun requestSearch(keyword: String) = withContext(dispatcher) {
        flowLoading { asSuccessResponse(service.requestSearch(SearchRequest(keyword))) }
    }

    override suspend fun updateLike(titlePKey: Int, iLike: Boolean): Flow<Resource<Boolean>> = withContext(dispatcher) {
        // The like flag is sent as an Int: 1 for true, 0 for false.
        flowLoading { asSuccessResponse(service.postToonLike(LikeRequest(titlePKey, if (iLike) 1 else 0))) }
    }
}
