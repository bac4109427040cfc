/*
 * Describes one banner: a link plus two nested image sets, one standard and one WebP.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * 개별 배너 정보
 */

data class ResponseBannerDataV2(
    @SerializedName("link") val link: String? = "",
    @SerializedName("images") val images: ResponseBannerImage? = null,
    @SerializedName("imagesWebp") val imagesWebp: ResponseBannerImage? = null,
) {
    /**
     * Holds separate web and mobile image strings, and either may be null.
     */
    data class ResponseBannerImage(
        @SerializedName("web") val web: String? = "",
        @SerializedName("mobile") val mobile: String? = "",
    )
}
