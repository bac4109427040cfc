/*
 * Gson fills titlePKey and result from their JSON keys on this subclass of ResponseBodyNew, and
 * missing keys leave 0 and an empty string.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.viewer

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponsePurchaseAll(
    @SerializedName("titlepkey")
    val titlePKey: Int = 0,
    @SerializedName("result")
    val result: String = "",
) : ResponseBodyNew()
