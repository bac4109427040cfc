/*
 * Gson model with the same keys as ResponseLike plus the receiveTitleUpdateNotification flag,
 * extending ResponseBodyV2 instead.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * With every property defaulted, a missing receiveTitleUpdateNotification key leaves the flag
 * false.
 */
data class ResponseLikeV2 (
    @SerializedName("titlepkey")
    val titlePKey: Int = 0,
    @SerializedName("ilike")
    val iLike: String = "",
    @SerializedName("receiveTitleUpdateNotification")
    val receiveTitleUpdateNotification: Boolean = false,
) :ResponseBodyV2()
