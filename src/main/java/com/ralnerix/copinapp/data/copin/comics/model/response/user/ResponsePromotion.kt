package com.ralnerix.copinapp.data.copin.comics.model.response.user

import androidx.annotation.Keep
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseThumbs
import com.google.gson.annotations.SerializedName

/**
 * 프로모션 타이틀 데이터 리스트
 * */
@Keep
data class ResponsePromotion(
    @SerializedName("list")
    val list: List<ResponsePromotionData> = emptyList(),
) : ResponseBodyNew() {
    /**
     * 프로모션 타이틀 리스트 데이터
     * startDate : 프로모션 시작일
     * endDate : 프로모션 종료일
     * thumbs : 프로모션 커버 썸네일
     * titleName : 프로모션 타이틀명
     * tags : 태그 리스트
     * titlePKey : 프로모션 타이틀 고유키
     */
    @Keep
    data class ResponsePromotionData(
        @SerializedName("promotionpkey")
        val promotionPKey: Int = 0, // 프로모션 고유키
        @SerializedName("ticketcount")
        val ticketCount: Int = 0, // 대여 필요량
        @SerializedName("promotionkind")
        val promotionKind: String = "", // 프로모션 종류 (FREERENT : 프리렌트, FREESOURCE : 소장무료)
        @SerializedName("startdate")
        val startDate: String = "", // 프로모션 시작일
        @SerializedName("enddate")
        val endDate: String = "", // 프로모션 종료일
        @SerializedName("titlename")
        val titleName: String = "", // 프로모션 타이틀 명
        @SerializedName("thumbs")
        val thumbs: ResponseThumbs? = null, // 썸네일 이미지
        @SerializedName("thumbs_webp")
        val thumbsWebp: ResponseThumbs? = null, // 썸네일 이미지
        @SerializedName("tags")
        val tags: List<String>? = emptyList(), // 프로모션 태그 리스트
        @SerializedName("remaincnt")
        val remainCnt: Int = 0, // 남은 회차
        @SerializedName("titlepkey")
        val titlePKey: Int = 0, // 프로모션 타이틀 고유키
    )
}
