/*
 * Gson body pairing device id and push token; accountId defaults to null when omitted.
 */
package com.ralnerix.copinapp.data.copin.comics.model.request

import com.google.gson.annotations.SerializedName

data class RequestPushInfo(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("pushToken") val pushToken: String,
    @SerializedName("accountId") val accountId: String? = null,
)
