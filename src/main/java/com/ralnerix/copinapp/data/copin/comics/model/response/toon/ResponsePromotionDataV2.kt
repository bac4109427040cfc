package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * 이벤트 정보
 */
data class ResponsePromotionDataV2(
    @SerializedName("promotionPKey")
    val promotionPKey: Int = 0,
    @SerializedName("titlePKey")
    val titlePKey: Int = 0,
    @SerializedName("ticketCount")
    val ticketCount: Int = 0,
    @SerializedName("promotionKind")
    val promotionKind: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("endDate")
    val endDate: String = "",
    @SerializedName("waitTime")
    val waitTime: Int = 0,
    @SerializedName("useStartDate")
    val useStartDate: String = "",
    @SerializedName("useExpireDate")
    val useExpireDate: String = ""
)
