package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * 작품 해시 태그
 */
data class ResponseTagDataV2(
    @SerializedName("tagKind")
    val tagKind: Int = 0,
    @SerializedName("tagWord")
    val tagWord: String = "",
    @SerializedName("sortNo")
    val sortNo: Int = 0
)
