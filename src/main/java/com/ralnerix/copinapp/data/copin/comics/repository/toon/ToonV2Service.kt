/*
 * Retrofit builds an implementation of these title endpoints. Each suspend method issues a GET
 * request, fills any @Path segment from a title or episode key, and appends its @Query values,
 * URL-encoded. Every method returns a Retrofit Response, so a non-2xx status arrives as a value
 * whose isSuccessful and body the caller must check, while transport failures still throw. Most
 * title lists share ResponseToonListV2: search, daily, genre, free, ranking and the main sections
 * all use it. Author titles, episodes, notices, promotions, tickets and read state each have their
 * own response type.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseAuthorRelatedListV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseAvailableTicketsDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseEpisodeListV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseEpisodeWithStatusDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseFreeWithTime
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseLikeV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseNoticeListV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponsePromotionListV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseTicketToReceiveDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonListV2
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseLastReadV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path. Paged lists
 * take page (from 0) and pageSize, and sort is a SortType name.
 */
interface ToonV2Service {
    /**
     * The Kotlin names differ from the wire names here and in every paged call: offset is sent as
     * page and limit as pageSize. For example, requestSearch("abc", 0, 20, s) requests
     * search?keyword=abc&page=0&pageSize=20&sort=s.
     */
    @GET("search")
    suspend fun requestSearch(
        @Query("keyword") word: String,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    /**
     * Takes the same paging and sort as the keyword search, with tag as the filter.
     */
    @GET("search/tag")
    suspend fun requestSearchTag(
        @Query("tag") tag: String,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    /**
     * day is sent exactly as the caller formats it. No conversion happens here.
     */
    @GET("titles/daily")
    suspend fun requestToonDaily(
        @Query("day") day: String,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    /**
     * monopToggle goes out as isCompleted, written as true or false.
     */
    @GET("titles/genre")
    suspend fun requestToonGenre(
        @Query("tag") tag: String,
        @Query("isCompleted") monopToggle: Boolean,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    /**
     * Takes the same five arguments as the genre call, sent to titles/free.
     */
    @GET("titles/free")
    suspend fun requestToonFree(
        @Query("tag") tag: String,
        @Query("isCompleted") monopToggle: Boolean,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    /**
     * The main-page sections take only paging, with no sort parameter.
     */
    @GET("main/new-release")
    suspend fun requestNewRelease(@Query("page") offset: Int, @Query("pageSize") limit: Int): Response<ResponseToonListV2>

    /**
     * Retrofit leaves a null tag out of the query entirely, so the unfiltered ranking is
     * requested.
     */
    @GET("ranking")
    suspend fun requestRanking(
        @Query("tag") tag: String?,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int
    ): Response<ResponseToonListV2>

    @GET("main/most-read")
    suspend fun requestMostRead(@Query("page") offset: Int, @Query("pageSize") limit: Int): Response<ResponseToonListV2>

    @GET("main/today-update")
    suspend fun requestTodayUpdate(@Query("page") offset: Int, @Query("pageSize") limit: Int): Response<ResponseToonListV2>

    @GET("main/recommend")
    suspend fun requestRecommend(@Query("page") offset: Int, @Query("pageSize") limit: Int): Response<ResponseToonListV2>

    /**
     * titlePKey replaces the path segment, so requestToonRecommend(12) requests
     * titles/12/recommend. This call takes no paging.
     */
    @GET("titles/{titlePKey}/recommend")
    suspend fun requestToonRecommend(@Path("titlePKey") titlePKey: Int): Response<ResponseToonListV2>

    @GET("titles/{titlePKey}/author-other-titles")
    suspend fun requestAuthorOtherTitles(@Path("titlePKey") titlePKey: Int): Response<ResponseAuthorRelatedListV2>

    /**
     * Returns one title's episodes, paged and sorted. The charged variant below takes the same
     * arguments on the episodes/charged path.
     */
    @GET("titles/{titlePKey}/episodes")
    suspend fun requestToonEpisodeList(
        @Path("titlePKey") titlePKey: Int,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseEpisodeListV2>

    @GET("titles/{titlePKey}/episodes/charged")
    suspend fun requestChargedEpisodeList(
        @Path("titlePKey") titlePKey: Int,
        @Query("page") offset: Int,
        @Query("pageSize") limit: Int,
        @Query("sort") sort: String
    ): Response<ResponseEpisodeListV2>

    @GET("titles/{titlePKey}/notices")
    suspend fun requestToonNoticeList(@Path("titlePKey") titlePKey: Int): Response<ResponseNoticeListV2>

    /**
     * Returns one title's detail. The calls after it share the titles/{titlePKey} prefix and
     * differ only in the last segment and the response type.
     */
    @GET("titles/{titlePKey}")
    suspend fun requestToonDetail(@Path("titlePKey") titlePKey: Int): Response<ResponseToonDataV2>

    @GET("titles/{titlePKey}/promotions")
    suspend fun requestToonPromotionList(@Path("titlePKey") titlePKey: Int): Response<ResponsePromotionListV2>

    @GET("titles/{titlePKey}/free-with-time")
    suspend fun requestFreeWithTime(@Path("titlePKey") titlePKey: Int): Response<ResponseFreeWithTime>

    @GET("titles/{titlePKey}/last-read")
    suspend fun requestLastReadEpisode(@Path("titlePKey") titlePKey: Int): Response<ResponseLastReadV2>

    @GET("titles/{titlePKey}/tickets/to-receive")
    suspend fun requestTicketsToReceive(@Path("titlePKey") titlePKey: Int): Response<ResponseTicketToReceiveDataV2>

    @GET("titles/{titlePKey}/tickets/available")
    suspend fun requestAvailableTickets(@Path("titlePKey") titlePKey: Int): Response<ResponseAvailableTicketsDataV2>

    @GET("titles/{titlePKey}/subscribed")
    suspend fun requestToonSubscribed(@Path("titlePKey") titlePKey: Int): Response<ResponseLikeV2>

    /**
     * Unlike the calls above, this one is keyed by an episode key rather than a title key.
     */
    @GET("episodes/{episodePKey}/status")
    suspend fun requestEpisodeStatus(@Path("episodePKey") episodePKey: Int): Response<ResponseEpisodeWithStatusDataV2>
}
