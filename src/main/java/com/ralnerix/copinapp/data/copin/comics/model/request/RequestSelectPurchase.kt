/*
 * Gson body sending the access token under key "t", one title key and its selected episode keys.
 */
package com.ralnerix.copinapp.data.copin.comics.model.request

import com.google.gson.annotations.SerializedName

data class RequestSelectPurchase(
    @SerializedName("t") val accessToken: String,
    @SerializedName("titlepkey") val titlePKey: Int,                    // 작품 PKey
    @SerializedName("episodepkeys") val episodePKeys: List<Int>         // 전송할 에피소드 PKey
)
