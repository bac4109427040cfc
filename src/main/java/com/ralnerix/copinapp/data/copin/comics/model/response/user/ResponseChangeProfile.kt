/*
 * Gson model for a profile change reply carrying the profile image and nick; each stays an empty
 * string when its key is missing.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseChangeProfile(
    @SerializedName("profileimg")
    val profileImg: String = "",
    @SerializedName("nick")
    val nick: String = "",
) : ResponseBodyNew()
