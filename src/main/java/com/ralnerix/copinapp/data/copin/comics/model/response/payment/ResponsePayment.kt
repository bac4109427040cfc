/*
 * Holds the purchase token, product id and result string read from a payment reply. Each field
 * defaults to an empty string.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.payment

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponsePayment(
    @SerializedName("purchasetoken")
    val purchaseToken: String = "",
    @SerializedName("productid")
    val productId: String = "",
    @SerializedName("result")
    val result: String = ""
) : ResponseBodyNew()
