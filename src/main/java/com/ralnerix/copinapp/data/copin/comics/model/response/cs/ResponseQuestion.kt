/*
 * Models a question-and-answer history reply: a "list" of entries, each holding the question, its
 * asker key, the answer text and its date, plus a status.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.cs

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseQuestion (
    @SerializedName("list") val list: List<ResponseQuestionData> = emptyList()
) : ResponseBodyNew() {
    data class ResponseQuestionData(
        @SerializedName("qnapkey") val qnaPKey: Int = 0,
        @SerializedName("kind") val kind: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("txt") val txt: String = "",
        @SerializedName("accountpkey") val accountPKey: Int = 0,
        @SerializedName("issuedate") val issueDate: String = "",
        @SerializedName("answer") val answer: String = "",
        @SerializedName("answerdate") val answerDate: String = "",
        @SerializedName("status") val status: String = ""
    )
}
