/*
 * Maps an auth-check reply from JSON into a ResponseBodyNew subtype through Gson.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.viewer

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

/**
 * All four fields are strings defaulting to empty, so a missing key reads as an empty string, not
 * null.
 */
data class ResponseCheckAuth(

    @SerializedName("vt")
    val vt: String = "",

    @SerializedName("preferpaymethod")
    val preferPayMethod: String = "",

    @SerializedName("result")
    val result: String = "",

    @SerializedName("facebookEventId")
    val facebookEventId: String = ""
) : ResponseBodyNew()
