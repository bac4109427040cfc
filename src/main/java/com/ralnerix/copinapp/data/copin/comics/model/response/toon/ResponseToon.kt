/*
 * Gson models for one toon's detail response: an optional title item, event ticket counts and
 * unlock-wait info, plus lists of episodes, same-author titles, recommendations, notices and
 * promotions. Every field reads one JSON key named by its @SerializedName.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseEpisodeData
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key missing from the JSON therefore keeps its default: null for the nested objects and an empty
 * list for each list.
 */
data class ResponseToon(
    @SerializedName("item")
    val item : ResponseToonData? = null,

    @SerializedName("eventTicket")
    val eventTicket: ResponseEventTicket? = null,

    @SerializedName("unlockInfo")
    val unlockInfo: ResponseUnlockInfo? = null,

    @SerializedName("episodelist")
    val episodeList: List<ResponseEpisodeData> = listOf(),

    @SerializedName("relateauthorlist")
    val relateAuthorList: List<ResponseToonData> = listOf(),

    @SerializedName("recommendlist")
    val recommendList: List<ResponseToonData> = listOf(),

    @SerializedName("titlenotice")
    val titleNotice: List<ResponseTitleNotice> = listOf(),

    @SerializedName("titlepromotion")
    val titlePromotion: List<ResponseTitlePromoData> = listOf(),
) : ResponseBodyNew() {
    /**
     * Both counts fall back to 0 when the server omits them.
     */
    data class ResponseEventTicket(
        @SerializedName("usableTicketCount")
        val usableTicketCount: Int = 0,

        @SerializedName("unreceivedTicketCount")
        val unreceivedTicketCount: Int = 0,
    )

    /**
     * waitYN stays the raw server string and is not turned into a Boolean. The wait values are
     * plain Ints with no unit conversion.
     */
    data class ResponseUnlockInfo(
        @SerializedName("waitYN")
        val waitYN: String = "",

        @SerializedName("remainingMinutes")
        val remainingMinutes: Int = 0,

        @SerializedName("waitTermHours")
        val waitTermHours: Int = 0,

        @SerializedName("lastUnlockDate")
        val lastUnlockDate: ResponseLastUnlockDate? = null,
    ) {
        /**
         * termGiftIssueDate stays an unparsed string.
         */
        data class ResponseLastUnlockDate(
            @SerializedName("mytermgoesmin")
            val myTermGoesMin: Int = 0,
            @SerializedName("termgiftissuedate")
            val termGiftIssueDate: String = "",
        )
    }

    /**
     * status and both dates stay raw strings. titlePKey is carried as sent.
     */
    data class ResponseTitleNotice(
        @SerializedName("titlenoticepkey")
        val titleNoticePKey: Int = 0,

        @SerializedName("titlepkey")
        val titlePKey: Int = 0,

        @SerializedName("titlenoticetitle")
        val titleNoticeTitle: String = "",

        @SerializedName("titlenotice")
        val titleNotice: String = "",

        @SerializedName("status")
        val status: String = "",

        @SerializedName("regdate")
        val regDate: String = "",

        @SerializedName("enddate")
        val endDate: String = "",
    )
}
