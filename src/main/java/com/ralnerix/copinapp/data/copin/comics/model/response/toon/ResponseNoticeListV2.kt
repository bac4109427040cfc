/*
 * Wraps notice entries from the "content" array; when that key is absent, the list stays empty.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseNoticeListV2(
    @SerializedName("content") val content: List<ResponseNoticeDataV2> = emptyList()
) : ResponseBodyV2()
