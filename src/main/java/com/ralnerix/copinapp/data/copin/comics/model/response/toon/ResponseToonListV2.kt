/*
 * Gson model for a V2 toon list reply, with toons under the "content" key and an empty list when
 * that key is absent.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseToonListV2(
    @SerializedName("content")
    val content: List<ResponseToonDataV2> = listOf(),
) : ResponseBodyV2()
