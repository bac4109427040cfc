/*
 * Gson model of a like reply for a title, extending ResponseBodyNew, with the ilike value kept as
 * a string.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseLike (
    @SerializedName("titlepkey")
    val titlePKey: Int = 0,
    @SerializedName("ilike")
    val iLike: String = "",
) : ResponseBodyNew()
