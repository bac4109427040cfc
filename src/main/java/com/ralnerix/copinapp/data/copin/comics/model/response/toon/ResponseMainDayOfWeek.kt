/*
 * Holds the day-of-week comic list and day name under the same JSON keys ResponseMain uses, but
 * typed as non-null.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseMainDayOfWeek(
    @SerializedName("listDayOfWeek")
    val list: List<ResponseToonData> = emptyList(),
    @SerializedName("dayname")
    val dayName: String = "",
) : ResponseBodyNew()
