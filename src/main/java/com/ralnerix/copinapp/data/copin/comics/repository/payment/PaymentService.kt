/*
 * Declares the Retrofit endpoints for coin products: the product list, a validity check for one
 * product, and purchase confirmation. Each one is a suspend call that returns Response, so a
 * non-2xx status comes back as an unsuccessful Response rather than an exception.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.payment

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.payment.ResponsePayment
import com.ralnerix.copinapp.data.copin.comics.model.response.payment.ResponseProduct
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {
    /**
     * With no arguments, the query asks for an Android listing in English, priced in USD, for the
     * US.
     */
    @GET("v2/products")
    suspend fun requestProducts(
        @Query("kind") kind: String = "ANDROID",
        @Query("language") lang: String = "en",
        @Query("currencyCode") currency: String = "USD",
        @Query("countryCode") country: String = "US",
    ): Response<ResponseProduct>

    /**
     * The productId fills the {productId} path segment.
     */
    @GET("v1/products/{productId}/valid")
    suspend fun requestProductValid(
        @Path("productId") productId: Int,
    ): Response<ResponseBaseNew<ResponseBodyNew>>

    /**
     * The query keys here are lowercase, unlike the camelCase keys above.
     */
    @GET("paymentAndroid/v2/confirmReal.json")
    suspend fun requestPurchase(
        @Query("purchasetoken") purchaseToken: String,
        @Query("productid") productId: String,
    ): Response<ResponseBaseNew<ResponsePayment>>
}
