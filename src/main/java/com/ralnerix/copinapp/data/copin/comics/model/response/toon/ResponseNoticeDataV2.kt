package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep 0 or empty strings, so a notice without titlePKey reads as 0. Dates stay
 * unparsed strings.
 */
data class ResponseNoticeDataV2(
    @SerializedName("titleNoticePKey")       val titleNoticePKey:Int = 0,     //	라인 번호 키값
    @SerializedName("titlePKey") val titlePKey:Int = 0, //	작성 화 키값(없는 경우도 있음)
    @SerializedName("titleNoticeTitle") val titleNoticeTitle:String = "",     //	제목
    @SerializedName("titleNotice") val titleNotice:String = "",     //	미리보기용 내용
    @SerializedName("regDate") val regDate:String = "",   //	공지 등록날짜
    @SerializedName("endDate") val endDate:String = "",   //	종료날짜
    @SerializedName("status") val status:String = "",    //	해당 수행내역
)
