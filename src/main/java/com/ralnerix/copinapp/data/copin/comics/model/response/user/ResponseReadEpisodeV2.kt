package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * 작품 마지막 에피소드 조회 응답값
 *
 * @property titlePKey 작품 고유키
 * @property episodePKey 에피소드 고유키
 * @property episodeTitle 에피소드 제목
 * @property lastReadDate 마지막 에피소드 조회일시 (YYYY-MM-DD HH:MM:SS)
 * */
data class ResponseReadEpisodeV2(
    @SerializedName("titlePKey")
    val titlePKey: Int,
    @SerializedName("episodePKey")
    val episodePKey: Int? = 0,
    @SerializedName("episodeTitle")
    val episodeTitle: String? = "",
    @SerializedName("lastReadDate")
    val lastReadDate: String? = ""
) : ResponseBodyV2()
