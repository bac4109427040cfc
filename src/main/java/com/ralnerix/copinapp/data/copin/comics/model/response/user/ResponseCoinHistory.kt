/*
 * Gson model for a coin history reply: top-level kind and sort values plus a list of entries, each
 * mapped from lowercase JSON keys.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.user

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and absent keys
 * keep their defaults.
 */
data class ResponseCoinHistory (
    @SerializedName("kind")
    val kind: String = "",
    @SerializedName("sort")
    val sort: String = "",
    @SerializedName("list")
    val list: List<ResponseCoinData> = listOf()
) : ResponseBodyNew() {
    /**
     * It is nested rather than inner, so it needs no outer instance; its fields are var and can
     * change after parsing.
     */
    data class ResponseCoinData (
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("epicount")
        var epiCount: String = "",
        @SerializedName("issuedate")
        var issueDate: String = "",
        @SerializedName("kind")
        var kind: String = "",
        @SerializedName("titlepkey")
        var titlePKey: Int = 0,
        @SerializedName("titlename")
        var titleName: String = "",
        @SerializedName("txt1")
        var txt1: String = "",
        @SerializedName("t1")
        var t1: String = "",
        @SerializedName("t2")
        var t2: String = "",
    )
}
