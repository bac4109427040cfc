package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * 이벤트 리스트
 */
data class ResponsePromotionListV2(
    @SerializedName("content")
    val content: List<ResponsePromotionDataV2> = listOf()
) : ResponseBodyV2()
