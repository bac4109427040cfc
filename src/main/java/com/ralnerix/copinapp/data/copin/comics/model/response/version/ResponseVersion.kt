/*
 * Holds the version details a server reply carries; Gson fills each field from the JSON key named
 * in its SerializedName, and the class is one ResponseBodyNew subtype.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.version

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson uses it, and keys
 * missing from the JSON keep these empty values.
 */
data class ResponseVersion(

    @SerializedName("osMinimalVersion")
    val osMinimalVersion: String = "",

    @SerializedName("osRecentVersion")
    val osRecentVersion: String = "",

    @SerializedName("osRecommendVersion")
    val osRecommendVersion: String = "",

    @SerializedName("apiVersion")
    val apiVersion: String = "",

    @SerializedName("appMinimalVersion")
    val appMinimalVersion: String = "",

    @SerializedName("appRecentVersion")
    val appRecentVersion: String = "",

    @SerializedName("languages")
    val languages: List<String> = emptyList()
) : ResponseBodyNew()
