/*
 * Pairs one ResponseAuthorV2 with its list of ResponseToonDataV2 titles.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * titles falls back to an empty list when it is omitted from the constructor call.
 */
data class ResponseAuthorRelatedDataV2(
    @SerializedName("author")
    val author: ResponseAuthorV2,
    @SerializedName("titles")
    val titles: List<ResponseToonDataV2> = emptyList()
)
