package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 *
개별 배너 정보

 */

data class ResponseBanner(

    @SerializedName("img") val img: String? = "",
    @SerializedName("img_webp") val imgWebp: String? = "",
    @SerializedName("is19") val isAdult: String? = "",
    @SerializedName("link") val link: String? = ""
)
