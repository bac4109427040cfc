/*
 * Holds one episode's record as Gson reads it from JSON. Each SerializedName ties a property to
 * its JSON key, so a property can be renamed freely but changing an annotation string breaks the
 * mapping. Every constructor parameter has a default, so Kotlin emits a no-argument constructor
 * and any key missing from the JSON keeps the default shown.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.viewer

import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseThumbs
import com.google.gson.annotations.SerializedName

/**
 * Flags and remaining times such as canRent or myLibRemainSec come in as strings, while keys and
 * prices are Int. Both thumbnail sets stay null when their keys are absent.
 */
data class ResponseEpisodeData(
    @SerializedName("titlepkey")
    val titlePKey: Int = 0,
    @SerializedName("episodepkey")
    val episodePKey: Int = 0,
    @SerializedName("episodetitle")
    val episodeTitle: String? = "",
    @SerializedName("episodetitle2")
    val episodeTitle2: String? = "",
    @SerializedName("saleprice")
    val salePrice: Int = 0,
    @SerializedName("salerent")
    val saleRent: Int = 0,
    @SerializedName("epikind")
    val epiKind: String = "",
    @SerializedName("canrent")
    val canRent: String = "",
    @SerializedName("cantermgift")
    val canTermGift: String = "",
    @SerializedName("canpurchase")
    val canPurchase: String = "",
    @SerializedName("waitterm")
    val waitTerm: Int = 0,
    @SerializedName("mylibremainsec")
    val myLibRemainSec: String = "",
    @SerializedName("mytermgoesmin")
    val myTermGoesMin: String = "",
    @SerializedName("ilike")
    val iLike: String = "",
    @SerializedName("wait")
    val wait: String = "",
    @SerializedName("read")
    val read: String = "",
    @SerializedName("episoderate")
    val episodeRate: String = "",
    @SerializedName("rent")
    val rent: Int = 0,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("episodepubdate")
    val episodePubDate: String = "",
    @SerializedName("dailyUnlock")
    val dailyUnlock: String = "",
    @SerializedName("statusPurchase")
    val statusPurchase: String = "",
    @SerializedName("thumbs")
    val thumbs: ResponseThumbs? = null,
    @SerializedName("thumbs_webp")
    val thumbsWebp: ResponseThumbs? = null,
)
