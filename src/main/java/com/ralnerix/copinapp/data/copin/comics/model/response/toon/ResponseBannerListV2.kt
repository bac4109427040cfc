/*
 * Wraps the banners array of a V2 response alongside the fields from ResponseBodyV2, with an empty
 * list as the default.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseBannerListV2(
    @SerializedName("banners") val banners: List<ResponseBannerDataV2> = listOf(),
) :
    ResponseBodyV2()
