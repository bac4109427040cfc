/*
 * Maps a product-list reply. Gson fills the outer products array and builds one nested
 * ResponseProductData per array entry, each describing a coin package with its price and currency.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.payment

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

data class ResponseProduct(
    @SerializedName("products")
    val products: List<ResponseProductData> = listOf()
) : ResponseBodyNew() {
    /**
     * Base, bonus and event-bonus coin amounts stay in separate Int fields and are never summed
     * here. The price stays a String next to its currencyUnit, so this model converts no numbers.
     */
    data class ResponseProductData(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("productType")
        val productType: String = "",
        @SerializedName("productCode")
        val productCode: String = "",
        @SerializedName("productName")
        val productName: String = "",
        @SerializedName("coinAmount")
        val coinAmount: Int = 0,
        @SerializedName("bonusCoinAmount")
        val bonusCoinAmount: Int = 0,
        @SerializedName("eventBonusCoinAmount")
        val eventBonusCoinAmount: Int = 0,
        @SerializedName("price")
        val price: String = "",
        @SerializedName("currencyUnit")
        val currencyUnit: String = "",
        @SerializedName("isRecommended")
        val isRecommended: Boolean = false
    )
}
