package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * 타이틀 프로모션 데이터.
 */
data class ResponseTitlePromoData(
    /** 티켓 개수 */
    @SerializedName("ticketcount")
    val ticketCount: Int = 0,

    /** 프로모션 종료일 */
    @SerializedName("enddate")
    val endDate: String = "",

    /** 사용 만료일 */
    @SerializedName("useexpiredate")
    val useExpireDate: String = "",

    /** 타이틀 pkey */
    @SerializedName("titlepkey")
    val titlePKey: Int = 0,

    /** 사용 시작일 */
    @SerializedName("usestartdate")
    val useStartDate: String = "",

    /** 프로모션 시작일 */
    @SerializedName("startdate")
    val startDate: String = "",

    /** 대기 시간 */
    @SerializedName("waittime")
    val waitTime: Int = 0,

    /** 프로모션 종류 */
    @SerializedName("promotionkind")
    val promotionKind: String = "",

    /** 프로모션 pkey */
    @SerializedName("promotionpkey")
    val promotionPKey: Int = 0,

    /** 프로모션 상태 */
    @SerializedName("status")
    val status: String = "",
)
