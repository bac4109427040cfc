/*
 * Carries four boolean flags, each bound to its matching JSON key, for the availability of owned
 * purchase, rent, daily unlock and ticket actions.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false.
 */
data class ResponseEpisodeStatusDataV2(

    @SerializedName("ownedPurchaseAvailability")
    val ownedPurchaseAvailability: Boolean = false,

    @SerializedName("rentAvailability")
    val rentAvailability: Boolean = false,

    @SerializedName("dailyUnlockAvailability")
    val dailyUnlockAvailability: Boolean = false,

    @SerializedName("ticketAvailability")
    val ticketAvailability: Boolean = false

) : ResponseBodyV2()
