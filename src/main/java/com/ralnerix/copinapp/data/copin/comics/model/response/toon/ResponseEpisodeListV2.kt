/*
 * Wraps the JSON "content" array of episode records in a ResponseBodyV2 response body.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseEpisodeListV2(
    @SerializedName("content")
    val content: List<ResponseEpisodeDataV2> = emptyList()
) : ResponseBodyV2()
