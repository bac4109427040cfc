/*
 * Gson model for a V2 reply that pairs the last read episode with the next one to read.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so Kotlin callers must pass both.
 */
data class ResponseLastReadV2(
    @SerializedName("lastReadEpisode")
    val lastReadEpisode: ResponseReadEpisodeV2,
    @SerializedName("nextReadEpisode")
    val nextReadEpisode: ResponseReadEpisodeV2,
) : ResponseBodyV2()
