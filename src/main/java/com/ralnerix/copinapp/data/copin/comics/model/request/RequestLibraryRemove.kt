/*
 * Gson request body carrying the title keys to remove.
 */
package com.ralnerix.copinapp.data.copin.comics.model.request

import com.google.gson.annotations.SerializedName

data class RequestLibraryRemove(
    @SerializedName("titlePKeys") val titlePKeys: List<Int>    // 작품 pkey 리스트
)
