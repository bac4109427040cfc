/*
 * Lists the Retrofit GET endpoints for the four banner placements. None of them takes a parameter,
 * and each parses into the same ResponseBannerListV2 body wrapped in Response.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseBannerListV2
import retrofit2.Response
import retrofit2.http.GET

interface BannerV2Service {
    @GET("banners/main")
    suspend fun requestBannerMain(): Response<ResponseBannerListV2>

    @GET("banners/copin-original")
    suspend fun requestBannerOriginal(): Response<ResponseBannerListV2>

    @GET("banners/event")
    suspend fun requestBannerEvent(): Response<ResponseBannerListV2>

    @GET("banners/free-tab")
    suspend fun requestBannerFree(): Response<ResponseBannerListV2>
}
