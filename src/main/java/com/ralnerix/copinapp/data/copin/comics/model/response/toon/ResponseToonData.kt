/*
 * Holds one comic title as Gson reads it from a JSON response, with each property bound to its
 * wire key by @SerializedName so the Kotlin names can differ from the JSON names. Nested
 * thumbnail, author and system-tag objects are parsed into their own response types through the
 * same mapping.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses.
 * Keys missing from the JSON therefore keep these defaults: 0 for counts and prices, and an empty
 * string or empty list for text and lists. Flags such as isEnding and canRent stay as raw strings,
 * so any check on them compares text rather than booleans.
 */
data class ResponseToonData(
    @SerializedName("titlepkey")    val titlePKey: Int = 0,
    @SerializedName("titleid")      val titleId: String? = "",
    @SerializedName("titlename")    val titleName: String? = "",
    @SerializedName("status")       val status: String? = "",
    @SerializedName("thumbs")       val thumbs: ResponseThumbs? = null,
    @SerializedName("thumbs_webp")  val thumbsWebp: ResponseThumbs? = null,
    @SerializedName("tags")         val tags: List<String>? = emptyList(),
    @SerializedName("rate")         val rate: Int = 0,
    @SerializedName("short")        val short: String = "",
    @SerializedName("comic")        val comic: String = "",
    @SerializedName("description")  val description: String = "",
    @SerializedName("price")        val price: Int = 0,
    @SerializedName("rentprice")    val rentPrice: Int = 0,
    @SerializedName("isending")     val isEnding: String? = "",
    @SerializedName("canrent")      val canRent: String? = "",
    @SerializedName("canpurchase")  val canPurchase: String? = "",
    @SerializedName("cantermgift")  val canTermGift: String? = "",
    @SerializedName("waitterm")     val waitTerm: String? = "",
    @SerializedName("pubdate")      val pubDate: String? = "",
    @SerializedName("lastepisodeupdate") val lastEpisodeUpdate: String? = "",
    @SerializedName("waitncnt")     val waitNCnt: Int = 0,
    @SerializedName("authors")      val authors: List<ResponseAuthor> = emptyList(),
    @SerializedName("systemtag")    val systemTag: List<ResponseSystemTag> = emptyList(),
    @SerializedName("viewcnt")      val viewCnt: Int = 0,
    @SerializedName("epicnt")       val epiCnt: Int = 0,
    @SerializedName("salecnt")      val saleCnt: Int = 0,
    @SerializedName("salerentcnt")  val saleRentCnt: Int = 0,
    @SerializedName("freecnt")      val freeCnt: Int = 0,
    @SerializedName("tempfreecnt")  val tempFreeCnt: Int = 0,
    @SerializedName("termgiftcnt")  val termGiftCnt: Int = 0,
    @SerializedName("lastupdate")   val lastUpdate: String? = "",
    @SerializedName("isup")         val isUp: String? = "",
    @SerializedName("isnew")        val isNew: String? = "",
    @SerializedName("P")            val purchase: Int = 0,
    @SerializedName("R")            val rent: Int = 0,
)
