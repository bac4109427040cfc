/*
 * Declares the Retrofit endpoint that fetches event popups for a page, sent as displayPage, with
 * isAdult sent as N unless the caller passes another value.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.eventpopup

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.eventpopup.ResponsePopup

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EventPopupService {
    @GET("event/popup.json")
    suspend fun requestPopup(
        @Query("displayPage") popupType: String,
        @Query("isAdult") isAdult: String = "N"
    ): Response<ResponseBaseNew<ResponsePopup>>
}
