/*
 * Wraps one banner list that Gson fills from "banner", "mainbanner" or "promotionbanner"; when
 * several keys appear, the last one read wins.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseMainBanner(
    @SerializedName(value = "banner", alternate = ["mainbanner", "promotionbanner"])
    val bannerList: List<ResponseBanner> = emptyList()
) : ResponseBodyNew()
