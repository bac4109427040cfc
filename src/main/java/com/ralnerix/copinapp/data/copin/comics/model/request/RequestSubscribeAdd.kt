/*
 * Gson request body carrying a single title key as titlePKey.
 */
package com.ralnerix.copinapp.data.copin.comics.model.request

import com.google.gson.annotations.SerializedName

data class RequestSubscribeAdd(
    @SerializedName("titlePKey") val titlePKey: Int
    )
