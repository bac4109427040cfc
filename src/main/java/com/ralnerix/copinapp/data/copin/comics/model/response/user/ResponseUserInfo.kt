/*
 * Gson maps the nested user record from JSON keys to properties. Because every parameter has a
 * default, a missing key keeps its default of empty text, or zero for the account key.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseUserInfo(
    @SerializedName("accountpkey") val accountPKey : Int = 0,
    @SerializedName("status") val status : String = "",
    @SerializedName("fbuid") val fbUid : String = "",
    @SerializedName("nick") val nick : String = "",
    @SerializedName("type") val type : String = "",
    @SerializedName("email") val email : String = "",
    @SerializedName("profileimg") val profileImg : String? = "",
    @SerializedName("isadult") val isAdult : String = "",
    @SerializedName("t") val t: String = "",
    @SerializedName("kind") val kind: String = "",
    @SerializedName("coins") val coins: String = "",
    @SerializedName("contentsRate") val contentRate: String = "",
    @SerializedName("accesstoken") val accessToken : String = "",
    @SerializedName("newlogintoken") val newLoginToken : String = "",
    @SerializedName("deviceId") val deviceId: String = ""
): ResponseBodyNew()
