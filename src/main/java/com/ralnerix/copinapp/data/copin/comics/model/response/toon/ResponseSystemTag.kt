package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * 작품 태그
 */
data class ResponseSystemTag(
    @SerializedName("tagkind") val tagKind: Int = 0,
    @SerializedName("name") val name: String = ""
)
