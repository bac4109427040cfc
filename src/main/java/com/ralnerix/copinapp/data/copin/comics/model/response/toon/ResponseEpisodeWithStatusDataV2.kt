/*
 * Pairs one episode record with its purchase-action availability flags, read from the JSON keys
 * "episodeInfo" and "userPurchaseActionAvailability". Neither property has a default.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseEpisodeWithStatusDataV2(

    @SerializedName("episodeInfo")
    val episodeInfo: ResponseEpisodeDataV2,

    @SerializedName("userPurchaseActionAvailability")
    val userPurchaseActionAvailability: ResponseEpisodeStatusDataV2

) : ResponseBodyV2()
