/*
 * Holds one episode record read from a JSON response, where each property is bound to the JSON key
 * of the same name through @SerializedName. Extending ResponseBodyV2 lets it be passed wherever
 * that base response type is expected.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyV2
import com.google.gson.annotations.SerializedName

/**
 * Prices and rent amounts are integers, while wait, read, dailyUnlock, remainingTime, status and
 * the publication date stay raw strings. Every property but thumbnails declares a default, and
 * thumbnails reuses the Thumbnails type nested in ResponseToonDataV2.
 */
data class ResponseEpisodeDataV2(

    @SerializedName("titlePKey")
    val titlePKey: Int = 0,

    @SerializedName("episodePKey")
    val episodePKey: Int = 0,

    @SerializedName("episodeTitle")
    val episodeTitle: String = "",

    @SerializedName("episodeTitle2")
    val episodeTitle2: String = "",

    @SerializedName("episodeRate")
    val episodeRate: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("salePrice")
    val salePrice: Int = 0,

    @SerializedName("saleRent")
    val saleRent: Int = 0,

    @SerializedName("epiKind")
    val epiKind: String = "",

    @SerializedName("wait")
    val wait: String = "",

    @SerializedName("read")
    val read: String = "",

    @SerializedName("remainingTime")
    val remainingTime: String = "",

    @SerializedName("rent")
    val rent: Int = 0,

    @SerializedName("price")
    val price: Int = 0,

    @SerializedName("episodePubDate")
    val episodePubDate: String = "",

    @SerializedName("dailyUnlock")
    val dailyUnlock: String = "",

    @SerializedName("purchaseStatus")
    val purchaseStatus: String = "",

    @SerializedName("thumbnails")
    val thumbnails: ResponseToonDataV2.Thumbnails

) : ResponseBodyV2()
