/*
 * Gson model for a toon list reply with banners and toons; every field has a default, so a missing
 * key gives an empty list.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseToonList(
    @SerializedName("banner")
    val banner: List<ResponseBanner> = listOf(),
    @SerializedName("list")
    val list: List<ResponseToonData> = listOf(),
) : ResponseBodyNew()
