/*
 * Wraps a content array of author-and-titles groups as a ResponseBodyV2 subclass.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseAuthorRelatedListV2 (
    @SerializedName("content")
    val content: List<ResponseAuthorRelatedDataV2> = emptyList()
) : ResponseBodyV2()
