/*
 * Gson model for a ticket reply carrying a promotion key, which stays 0 when the key is absent.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseGetTicket(
    @SerializedName("promotionpkey")
    val promotionPKey: Int = 0
) : ResponseBodyNew()
