/*
 * Error payload with code and message, each defaulting to an empty string.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response

import com.google.gson.annotations.SerializedName

data class ResponseErrorV2(
    @SerializedName("errorCode") val errorCode: String = "",
    @SerializedName("errorMessage") val errorMessage: String = ""
)
