/*
 * Gson model for a reply carrying remaining minutes, wait term hours, a waitYN string and an
 * optional lastUnlockDate object, with each JSON key mapped to its property through SerializedName
 * and the class extending ResponseBodyV2.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

data class ResponseFreeWithTime (
    @SerializedName("lastUnlockDate")
    val lastUnlockDate: ResponseLastUnlockDate?,
    @SerializedName("remainingMinutes")
    val remainingMinutes: Int,
    @SerializedName("waitTermHours")
    val waitTermHours: Int,
    @SerializedName("waitYN")
    val waitYN: String,
) : ResponseBodyV2() {

    /**
     * Nested object read from the lastUnlockDate key; when that key is absent or null, the outer
     * property stays null.
     */
    data class ResponseLastUnlockDate(
        @SerializedName("myTermGoesSec")
        val myTermGoesSec: Int,
        @SerializedName("termGiftIssueDate")
        val termGiftIssueDate: String,
    )
}
