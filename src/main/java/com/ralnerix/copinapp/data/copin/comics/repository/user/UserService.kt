/*
 * Declares the Retrofit endpoints for account and user data: token login, sign-in and sign-up with
 * an ID token, profile edits, user info, tickets, library and histories, notification settings and
 * push registration. Every call is a suspend function returning the raw Retrofit Response, so HTTP
 * error statuses arrive as values rather than exceptions and callers must check success before
 * reading the body. Paths have no leading slash, so they resolve beneath the base URL's path.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.data.copin.comics.model.request.RequestPushInfo
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseChangeProfile
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseCoinHistory
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseGetTicket
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseLibrary
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseNotiConfig
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseRecentToon
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUser
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUserInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * The login token goes out as the "lt" query parameter beside the device id, so it is part of
     * the request URL.
     */
    @GET("a/processLoginByToken.json")
    suspend fun requestLoginToken(
        @Query("lt") token: String,
        @Query("c") deviceId: String,
    ): Response<ResponseBaseNew<ResponseUser>>

    /**
     * Callers that omit the last two arguments send devicekind=android and
     * isReceivePromotionEmail=false; the Boolean is written as "true" or "false".
     */
    @GET("a/v2/processLoginFirebase.json")
    suspend fun requestSignIn(
        @Query("idtoken") token: String,
        @Query("deviceid") deviceId: String,
        @Query("devicekind") platform: String = "android",
        @Query("isReceivePromotionEmail") isReceivePromotionEmail: Boolean = false,
    ): Response<ResponseBaseNew<ResponseUser>>

    /**
     * Takes exactly the same query parameters and defaults as requestSignIn; only the endpoint
     * path differs.
     */
    @GET("a/v2/joinWithFirebase.json")
    suspend fun requestSignUp(
        @Query("idtoken") token: String,
        @Query("deviceid") deviceId: String,
        @Query("devicekind") platform: String = "android",
        @Query("isReceivePromotionEmail") isReceivePromotionEmail: Boolean = false,
    ): Response<ResponseBaseNew<ResponseUser>>

    /**
     * Retrofit skips null query values, so a null profileImg drops profileimg from the URL
     * entirely instead of sending an empty value.
     */
    @GET("a/changeProfile.json")
    suspend fun requestChangeProfile(
        @Query("nick") name: String,
        @Query("profileimg") profileImg: String?,
    ): Response<ResponseBaseNew<ResponseChangeProfile>>

    @GET("a/v3/getMe.json")
    suspend fun requestUserInfo(): Response<ResponseBaseNew<ResponseUserInfo>>

    @GET("ticket/getTicket.json")
    suspend fun getTicket(
        @Query("promotionpkey") promotionPKey: Int,
    ): Response<ResponseBaseNew<ResponseGetTicket>>

    @GET("ticket/getAllTicket.json")
    suspend fun getAllTicket(): Response<ResponseBaseNew<ResponseBodyNew>>

    /**
     * Every sort parameter defaults to the string "-1", so a caller can override a single sort and
     * leave the other three at that default.
     */
    @GET("my/v2/library.json")
    suspend fun requestLibrary(
        @Query("likeSort") likeSort: String = "-1",
        @Query("recentSort") recentSort: String = "-1",
        @Query("availableSort") availableSort: String = "-1",
        @Query("ownSort") ownSort: String = "-1",
    ): Response<ResponseBaseNew<ResponseLibrary>>

    @GET("my/coinhistory.json")
    suspend fun requestPurchaseHistory(): Response<ResponseBaseNew<ResponseCoinHistory>>

    /**
     * Parses into the same ResponseCoinHistory type as requestPurchaseHistory, so both histories
     * share one model.
     */
    @GET("my/libraryhistory.json")
    suspend fun requestUsedHistory(): Response<ResponseBaseNew<ResponseCoinHistory>>

    @GET("a/notification-config")
    suspend fun requestNotiConfig(): Response<ResponseBaseNew<ResponseNotiConfig>>

    @GET("a/v2/notification-config")
    suspend fun requestNotiConfigV2(): Response<ResponseBaseNew<ResponseNotiConfig>>

    @PATCH("a/notification-config")
    suspend fun updateNotiConfig(
        @Query("isReceiveEventNotification") state: Boolean,
    ): Response<ResponseBaseNew<ResponseNotiConfig>>

    /**
     * Both values are path segments that Retrofit URL-encodes, unlike the v1 update, which sends a
     * single Boolean query parameter.
     */
    @PATCH("a/v2/notification-config/{type}/{value}")
    suspend fun updateNotiConfigV2(
        @Path("type") type: String,
        @Path("value") value: String,
    ): Response<ResponseBaseNew<ResponseNotiConfig>>

    /**
     * The only call with a request body, serialized by the configured converter; its response is
     * ResponseBodyNew without the ResponseBaseNew wrapper.
     */
    @POST("notification/pushInfo")
    suspend fun updatePushInfo(
        @Body pushInfo: RequestPushInfo,
    ): Response<ResponseBodyNew>

    @GET("my/recentTitleList")
    suspend fun requestMyTitleList(): Response<ResponseBaseNew<ResponseRecentToon>>
}
