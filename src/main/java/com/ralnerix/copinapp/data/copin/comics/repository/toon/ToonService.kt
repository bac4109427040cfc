/*
 * Declares the Retrofit endpoints for the comics backend, covering the main page and its banners
 * and weekday lists, title detail, likes, the last-viewed episode, category lists, promotions and
 * search. Every call is a suspend GET whose relative path resolves against the Retrofit base URL.
 * Each call wraps its payload in ResponseBaseNew inside a Retrofit Response, so HTTP error
 * statuses come back as values for the caller to check instead of being thrown. Title-specific
 * calls all identify the title through the titlepkey query parameter.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseCollection
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLastViewEpi
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLike
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMain
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMainBanner
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMainDayOfWeek
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToon
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonList
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponsePromotion

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ToonService {
    // 메인
    @GET("s/v2/pageMain.json")
    suspend fun requestMain(): Response<ResponseBaseNew<ResponseMain>>

    /**
     * bannerKind fills one path segment, and Retrofit URL-encodes it, so a slash in the value is
     * sent as an encoded character instead of adding segments.
     */
    @GET("s/v2/pageMain/{bannerKind}")
    suspend fun requestMainBanner(@Path("bannerKind") bannerKind: String): Response<ResponseBaseNew<ResponseMainBanner>>

    @GET("s/v2/pageMain/dayOfWeekList")
    suspend fun requestMainDayOfWeek(): Response<ResponseBaseNew<ResponseMainDayOfWeek>>

    // 웹툰 상세
    @GET("s/v2/toon.json")
    suspend fun requestToon(@Query("titlepkey") titlePKey: Int): Response<ResponseBaseNew<ResponseToon>>

    @GET("s/getCollectionInfo.json")
    suspend fun requestToonCollection(@Query("titlepkey") titlePKey: Int): Response<ResponseBaseNew<ResponseCollection>>

    @GET("s/v2/likeTitle.json")
    suspend fun requestToonLike(@Query("titlepkey") titlePKey: Int): Response<ResponseBaseNew<ResponseLike>>

    /**
     * The path value is placed directly before Title.json, so the caller picks the endpoint by
     * prefix; for example path "x" with titlePKey 5 requests ub/xTitle.json?titlepkey=5.
     */
    @GET("ub/{path}Title.json")
    suspend fun updateLike(
        @Path("path") path: String, @Query("titlepkey") titlePKey: Int,
    ): Response<ResponseBaseNew<ResponseLike>>

    @GET("s/v2/lastviewEpisode.json")
    suspend fun requestLastViewEpisode(
        @Query("titlepkey") titlePKey: Int,
    ): Response<ResponseBaseNew<ResponseLastViewEpi>>

    // 카테고리
    @GET("s/list/originalTitleList")
    suspend fun requestOriginalTitleList(
        @Query("listCnt") cnt: Int? = null,
    ): Response<ResponseBaseNew<ResponseToonList>>


    /**
     * Retrofit leaves out a query parameter whose value is null, so with the default cnt no
     * listCnt is sent and the server picks the count; cnt 20 sends listCnt=20. The other
     * count-based lists behave the same way.
     */
    @GET("s/list/v2/brandnew.json")
    suspend fun requestToonNew(
        @Query("listCnt") cnt: Int? = null,
    ): Response<ResponseBaseNew<ResponseToonList>>

    @GET("s/list/recommened.json")
    suspend fun requestToonRecommended(
        @Query("listCnt") cnt: Int? = null,
    ): Response<ResponseBaseNew<ResponseToonList>>

    @GET("s/list/ranking.json")
    suspend fun requestToonRanking(
        @Query("listCnt") cnt: Int? = null,
    ): Response<ResponseBaseNew<ResponseToonList>>

    @GET("s/list/tflist.json")
    suspend fun requestToonFree(
        @Query("listCnt") cnt: Int? = null,
    ): Response<ResponseBaseNew<ResponseToonList>>

    /**
     * day is required here and sent as dayname, with no default, unlike the count-based lists.
     */
    @GET("s/list/week.json")
    suspend fun requestToonWeek(
        @Query("dayname") day: String,
    ): Response<ResponseBaseNew<ResponseToonList>>

    @GET("s/list/genre.json")
    suspend fun requestToonGenre(
        @Query("tag") genre: String,
    ): Response<ResponseBaseNew<ResponseToonList>>

    @GET("s/list/promotionList.json")
    suspend fun requestPromotionList(): Response<ResponseBaseNew<ResponsePromotion>>

    /**
     * keyword is URL-encoded into the q parameter, so spaces and non-ASCII search text are
     * percent-encoded.
     */
    @GET("q/a.json")
    suspend fun requestSearch(
        @Query("q") keyword: String,
    ): Response<ResponseBaseNew<ResponseToonList>>
}
