package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * V2 티켓 받기 응답 데이터.
 */
data class ResponseTicketToReceiveDataV2(
    /** 수령 가능한 티켓 수 */
    @SerializedName("ticketCountToReceive")
    val ticketCountToReceive: Int = 0,
) : ResponseBodyV2()
