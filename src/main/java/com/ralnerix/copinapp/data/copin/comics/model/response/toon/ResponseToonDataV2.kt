/*
 * Holds one comic title's details as Gson reads them from a response, with each JSON key bound to
 * a property through @SerializedName and nested objects bound to Thumbnails, ResponseAuthorV2 and
 * ResponseTagDataV2. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Keys missing from the JSON therefore keep the defaults shown: 0, empty
 * strings, false or empty lists.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * Extends ResponseBodyV2, so it can be passed wherever that body type is expected. As a data
 * class, equals, hashCode and copy cover all the fields listed here, from prices and rankings to
 * the last-read episode fields at the end.
 */
data class ResponseToonDataV2(
    @SerializedName("titlePKey")
    val titlePKey: Int = 0,
    @SerializedName("titleName")
    val titleName: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("thumbnails")
    val thumbnails: Thumbnails = Thumbnails(),
    @SerializedName("rate")
    val rate: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("copyright")
    val copyright: String = "",
    @SerializedName("purchasePrice")
    val purchasePrice: Int = 0,
    @SerializedName("rentPrice")
    val rentPrice: Int = 0,
    @SerializedName("canRent")
    val canRent: Boolean = false,
    @SerializedName("canPurchase")
    val canPurchase: Boolean = false,
    @SerializedName("canTermGift")
    val canTermGift: Boolean = false,
    @SerializedName("waitTermTime")
    val waitTermTime: Int = 0,
    @SerializedName("nonTermGiftEpisodeCount")
    val nonTermGiftEpisodeCount: Int = 0,
    @SerializedName("day1Ranking")
    val day1Ranking: Int = 0,
    @SerializedName("day3Ranking")
    val day3Ranking: Int = 0,
    @SerializedName("day7Ranking")
    val day7Ranking: Int = 0,
    @SerializedName("day10Ranking")
    val day10Ranking: Int = 0,
    @SerializedName("viewCount")
    val viewCount: Int = 0,
    @SerializedName("viewCountPerHour")
    val viewCountPerHour: Int = 0,
    @SerializedName("firstEpisodeOpenDate")
    val firstEpisodeOpenDate: String = "",
    @SerializedName("lastEpisodeOpenDate")
    val lastEpisodeOpenDate: String = "",
    @SerializedName("isEnding")
    val isEnding: Boolean = false,
    @SerializedName("isNew")
    val isNew: Boolean = false,
    @SerializedName("isUp")
    val isUp: Boolean = false,
    @SerializedName("isDuringEvent")
    val isDuringEvent: Boolean = false,
    @SerializedName("isReceiveLikeTitleUpdateNotification")
    val isReceiveLikeTitleUpdateNotification: Boolean = false,
    @SerializedName("ticketEventStartDate")
    val ticketEventStartDate: String = "",
    @SerializedName("serialDays")
    val serialDays: List<String> = listOf(),
    @SerializedName("authors")
    val authors: List<ResponseAuthorV2> = listOf(),
    @SerializedName("tags")
    val tags: List<ResponseTagDataV2> = listOf(),
    @SerializedName("maxLastReadDate")
    val maxLastReadDate: String = "",
    @SerializedName("lastReadEpisodeIndex")
    val lastReadEpisodeIndex: Int = 0,
    @SerializedName("totalEpisodeCount")
    val totalEpisodeCount: Int = 0,
    @SerializedName("episodePKey")
    val episodePKey: Int = 0,
    @SerializedName("episodeTitle")
    val episodeTitle: String = "",
) : ResponseBodyV2() {
    // Both image sets default to an empty ResponseThumbs when the key is absent. They are typed
    // nullable because an explicit JSON null replaces the default with null, so callers need to
    // null-check each one before use.
    data class Thumbnails(
        @SerializedName("thumbs")
        val thumbs: ResponseThumbs? = ResponseThumbs(),
        @SerializedName("thumbsWebp")
        val thumbsWebp: ResponseThumbs? = ResponseThumbs(),
    )

}
