/*
 * Holds an author's key, name, asWith and sortNo, read from camelCase JSON keys.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, zero or an empty string.
 */
data class ResponseAuthorV2 (
    @SerializedName("authorPKey")
    val authorPKey : Int = 0,
    @SerializedName("name")
    val name : String = "",
    @SerializedName("asWith")
    val asWith : String = "",
    @SerializedName("sortNo")
    val sortNo : Int = 0
)
