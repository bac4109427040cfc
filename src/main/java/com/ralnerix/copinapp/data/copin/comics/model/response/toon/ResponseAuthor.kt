/*
 * Maps one author entry tied to a title, read from lowercase JSON keys.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so each value must be passed to the constructor.
 */
data class ResponseAuthor (
    @SerializedName("titlepkey")
    val titlePKey : Int,
    @SerializedName("authorpkey")
    val authorPKey : Int,
    @SerializedName("aswith")
    val asWith : String,
    @SerializedName("sortno")
    val sortNo : Int,
    @SerializedName("authorname")
    val authorName : String,
    @SerializedName("status")
    val status : String
)
