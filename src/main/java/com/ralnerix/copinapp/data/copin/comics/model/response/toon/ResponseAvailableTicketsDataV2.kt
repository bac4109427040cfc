/*
 * Holds the availableTicketCount value parsed by Gson, on top of the fields shared through
 * ResponseBodyV2.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseAvailableTicketsDataV2(
    @SerializedName("availableTicketCount") val availableTicketCount: Int = 0
): ResponseBodyV2()
