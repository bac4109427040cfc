/*
 * Gson maps the user response body onto these properties. Every parameter has a default, so a
 * missing key leaves empty text, and the nested user info stays null.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseUser(
    @SerializedName("fbuid") val fbUid : String = "",
    @SerializedName("t2") val t2 : String = "",
    @SerializedName("token") val token : String = "",
    @SerializedName("userinfo") val userInfo : ResponseUserInfo? = null,
    @SerializedName("isnew") val isNew : String = ""
) : ResponseBodyNew()
