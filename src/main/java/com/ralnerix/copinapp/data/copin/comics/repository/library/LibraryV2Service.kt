/*
 * Declares the Retrofit endpoints for library data: paged lists of subscribed, purchased and
 * recently read titles, a main-page recent-read list, bulk removal by ids, and switching
 * notification receipt per title. Each call is a suspend function returning a Retrofit Response,
 * so the caller must check the HTTP status and body. Paths are relative and resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.data.copin.comics.model.request.RequestLibraryRemove
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonListV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LibraryV2Service {

    @GET("library/subscribed")
    suspend fun requestSubscribed(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    @GET("library/purchase")
    suspend fun requestPurchase(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String
    ): Response<ResponseToonListV2>

    /**
     * sort defaults to the RECENT_READ enum name, so a caller may omit it.
     */
    @GET("library/recent-read")
    suspend fun requestRecentRead(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String = SortType.RECENT_READ.name
    ): Response<ResponseToonListV2>

    @GET("main/recent-read")
    suspend fun requestMainRecentRead(): Response<ResponseToonListV2>

    @POST("library/subscribed/remove-by-ids")
    suspend fun deleteSubscribed(@Body data: RequestLibraryRemove): Response<ResponseBodyV2>

    @POST("library/recent-read/remove-by-ids")
    suspend fun deleteRecent(@Body data: RequestLibraryRemove): Response<ResponseBodyV2>

    @PATCH("library/subscribed/{titlePKey}/update-notification/receive")
    suspend fun updateToonSubscribe(@Path("titlePKey") titlePKey: Int): Response<ResponseBodyV2>

    /**
     * Receive and not-receive are separate PATCH endpoints with no body, and the title key goes
     * into the path.
     */
    @PATCH("library/subscribed/{titlePKey}/update-notification/not-receive")
    suspend fun updateToonUnSubscribe(@Path("titlePKey") titlePKey: Int): Response<ResponseBodyV2>
}
