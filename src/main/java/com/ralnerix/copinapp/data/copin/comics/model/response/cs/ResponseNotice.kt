/*
 * Models a notice reply: the "last" value sits beside a "list" of notice entries, and each entry
 * maps lowercase JSON keys onto camelCase properties.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.cs

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseNotice (
    @SerializedName("last") val last: String = "",
    @SerializedName("list") val list: List<ResponseNoticeData> = emptyList()
) : ResponseBodyNew() {
    data class ResponseNoticeData (
        @SerializedName("noticepkey") val noticePKey: Int = 0,
        @SerializedName("noticetitle") val noticeTitle: String = "",
        @SerializedName("noticetxt") val noticeTxt: String = "",
        @SerializedName("pubdate") val pubDate: String = "",
        @SerializedName("status") val status: String = ""
    )
}
