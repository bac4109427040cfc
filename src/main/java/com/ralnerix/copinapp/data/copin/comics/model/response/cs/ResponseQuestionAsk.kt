/*
 * Gson model holding a reply's status and msg strings; both default to empty when the JSON omits
 * them.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.cs

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseQuestionAsk(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("msg")
    val msg: String = "",
) : ResponseBodyNew()
