/*
 * Gson maps the "recentlist" JSON key to a list of toon data entries that may be null, which is
 * empty when the key is missing.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonData
import com.google.gson.annotations.SerializedName

data class ResponseRecentToon(
    @SerializedName("recentlist") val list : List<ResponseToonData?> = listOf()
): ResponseBodyNew()
