/*
 * Declares the Retrofit endpoints behind the viewer repository: an auth check, an episode lookup
 * by vt, and buying or renting a title's episodes, either all of them or a chosen set.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.data.copin.comics.model.request.RequestSelectPurchase
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseCheckAuth
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseEpisode
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponsePurchaseAll
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path. Every call
 * returns Response, so callers can check the HTTP status before reading the ResponseBaseNew body.
 */
interface ViewerService {

    /**
     * paymethod and k are the names the server gets for the payment method and the episode key.
     */
    @GET("v/checkAuth.json")
    suspend fun checkAuth(@Query("paymethod") method: String, @Query("k") epiPKey: Int): Response<ResponseBaseNew<ResponseCheckAuth>>

    @GET("v/vt.json")
    suspend fun requestEpisodeData(@Query("vt") vt: String): Response<ResponseBaseNew<ResponseEpisode>>

    @GET("tx/reqPurchaseAll.do")
    suspend fun requestPurchaseAll(@Query("titlepkey") titlePKey: Int): Response<ResponseBaseNew<ResponsePurchaseAll>>

    /**
     * The select variants POST a RequestSelectPurchase body written by the configured converter.
     * They share the ResponsePurchaseAll result type with the all variants.
     */
    @POST("tx/reqPurchaseSelect.do")
    suspend fun requestPurchaseSelect(@Body data: RequestSelectPurchase): Response<ResponseBaseNew<ResponsePurchaseAll>>

    @GET("tx/reqRentAll.do")
    suspend fun requestRentAll(@Query("titlepkey") titlePKey: Int): Response<ResponseBaseNew<ResponsePurchaseAll>>

    @POST("tx/reqRentSelect.do")
    suspend fun requestRentSelect(@Body data: RequestSelectPurchase): Response<ResponseBaseNew<ResponsePurchaseAll>>

}
