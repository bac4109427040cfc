/*
 * Models a Gson-parsed FAQ reply: the outer class wraps the "list" array and extends
 * ResponseBodyNew, while each nested entry holds one FAQ item with every field kept as text.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.cs

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseFaq (
    @SerializedName("list") val list: List<ResponseFaqData> = emptyList()
) : ResponseBodyNew() {
    data class ResponseFaqData (
        @SerializedName("id") val id: String = "",
        @SerializedName("faq_type") val faqType: String = "",
        @SerializedName("category") val category: String = "",
        @SerializedName("platform") val platform: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("content") val content: String = "",
        @SerializedName("display") val display: String = "",
        @SerializedName("comments") val comments: String = "",
        @SerializedName("sort_no") val sortNo: String = "",
        @SerializedName("created_at") val createdAt: String = "",
        @SerializedName("updated_at") val updatedAt: String = ""
    )
}
