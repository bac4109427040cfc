/*
 * Holds the main screen payload that Gson fills from one response: two banner lists, five comic
 * lists for separate sections, and two strings for the day name and the rating value.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
 * absent from the JSON keep their empty defaults; the types stay nullable because an explicit JSON
 * null still overwrites them.
 */
data class ResponseMain(
    @SerializedName("mainbanner")
    val mainBanner: List<ResponseBanner>? = emptyList(),
    @SerializedName("promotionbanner")
    val promotionBanner: List<ResponseBanner>? = emptyList(),
    @SerializedName("listDayOfWeek")
    val listDayOfWeek: List<ResponseToonData>? = emptyList(),
    @SerializedName("listRank")
    val listRank: List<ResponseToonData>? = emptyList(),
    @SerializedName("listRecommended")
    val listRecommended: List<ResponseToonData>? = emptyList(),
    @SerializedName("listBrandNew")
    val listBrandNew: List<ResponseToonData>? = emptyList(),
    @SerializedName("listTermGift")
    val listTermGift: List<ResponseToonData>? = emptyList(),
    @SerializedName("dayname")
    val dayName: String? = "",
    @SerializedName("contentsrate")
    val contentsRate: String? = ""
) : ResponseBodyNew()
