/*
 * Pairs the titlepkey value with an optional item object of collection figures, extending
 * ResponseBodyNew; item stays null when it is absent.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseCollection(
    @SerializedName("titlepkey") val titlePKey: Int = 0,
    @SerializedName("item") val item: ResponseCollectionData? = null,
): ResponseBodyNew()
