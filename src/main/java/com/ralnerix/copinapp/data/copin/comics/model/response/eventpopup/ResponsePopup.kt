/*
 * Gson model of a response that lists popups, each with display settings, images, a date range and
 * a list of buttons. ResponsePopup wraps the list, and Gson fills the nested ResponsePopupData and
 * ResponseButtonData classes from the matching nested JSON objects, so each @SerializedName must
 * match its JSON key exactly.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.eventpopup

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

/**
 * popups defaults to an empty list when the key is absent, but becomes null when the JSON sends an
 * explicit null, so callers must handle both cases.
 */
data class ResponsePopup(
    @SerializedName("popups")
    val popups: List<ResponsePopupData>? = emptyList(),
) : ResponseBodyNew() {
    data class ResponsePopupData (
        @SerializedName("id")
        val id: Int,
        @SerializedName("displayPage")
        val displayPage: String,
        @SerializedName("isAdult")
        val isAdult: String,
        @SerializedName("platforms")
        val platforms: List<String>,
        @SerializedName("title")
        val title: String,
        @SerializedName("bodyImageUrl")
        val bodyImageUrl: String,
        @SerializedName("bodyImageEventUrl")
        val bodyImageEventUrl: String,
        @SerializedName("buttons")
        val buttons: List<ResponseButtonData>,
        @SerializedName("footerCloseText")
        val footerCloseText: String,
        @SerializedName("footerCloseType")
        val footerCloseType: String,
        @SerializedName("expireDay")
        val expireDay: Double,
        @SerializedName("topCloseButton")
        val topCloseButton: String,
        @SerializedName("regDate")
        val regDate: String,
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("endDate")
        val endDate: String,
    )
    /**
     * Colors and the click URL are kept as raw strings, with no parsing here.
     */
    data class ResponseButtonData(
        @SerializedName("backgroundColor")
        val backgroundColor: String,
        @SerializedName("clickEventUrl")
        val clickEventUrl: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("textColor")
        val textColor: String,
    )
}
