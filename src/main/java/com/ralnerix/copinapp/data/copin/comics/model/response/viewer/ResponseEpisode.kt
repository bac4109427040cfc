/*
 * Models an episode viewer reply: the episode key, two image lists, the current and neighbouring
 * episode data, collection info and user state, all filled by Gson from the annotated keys.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.viewer

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseCollectionData
import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to null, so a missing next or previous episode comes through as null and
 * must be checked before use, while the lists default to empty; coin, login and like values stay
 * as raw strings.
 */
data class ResponseEpisode(

    @SerializedName("episodepkey")
    val episodePKey: Int = 0,

    @SerializedName("imgs")
    val imgs: List<String> = emptyList(),

    @SerializedName("splitImgs")
    val splitImgs: List<String> = emptyList(),

    @SerializedName("episode")
    val episode: ResponseEpisodeData? = null,

    @SerializedName("nextepisode")
    val nextEpisode: ResponseEpisodeData? = null,

    @SerializedName("prevepisode")
    val prevEpisode: ResponseEpisodeData? = null,

    @SerializedName("collectioninfo")
    val collectionInfo: ResponseCollectionData? = null,

    @SerializedName("usercoin")
    val userCoin: String = "",

    @SerializedName("userlogin")
    val userLogin: String = "",

    @SerializedName("userlike")
    val userLike: String = ""
) : ResponseBodyNew()
