/*
 * Gson model of a title's last viewed episode, extending ResponseBodyNew; because every property
 * has a default, Kotlin emits a no-arg constructor, so keys missing from the JSON keep their
 * defaults.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseLastViewEpi (
    @SerializedName("titlepkey")
    val titlePKey: Int = 0,
    @SerializedName("lastViewEpisode")
    val lastViewEpi: ResponseLastViewEpisode? = null,
) : ResponseBodyNew() {

    /**
     * Nested object for the lastViewEpisode key; when it is absent the outer lastViewEpi stays
     * null.
     */
    data class ResponseLastViewEpisode (
        @SerializedName("titlepkey")
        val titlePKey: Int = 0,
        @SerializedName("regdate")
        val regDate: String = "",
        @SerializedName("episodepkey")
        val episodePKey: Int = 0,
    )
}
