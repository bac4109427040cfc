/*
 * Response status header with message and status strings, both nullable.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response

import com.google.gson.annotations.SerializedName

data class ResponseHead(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("status") val status: String? = null
)
