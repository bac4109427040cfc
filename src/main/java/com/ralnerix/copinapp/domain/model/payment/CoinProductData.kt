/*
 * Holds one purchasable coin product, formats parts of it for display, and converts it to and from
 * a flat string map. getCoinMap writes the nine keys that convertCoinMap checks for before
 * rebuilding an instance. isRecommended and isHot are not written to the map, so a round trip
 * returns them as false.
 */
package com.ralnerix.copinapp.domain.model.payment

import android.content.Context
import android.text.SpannableString
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.setColorSpan
import com.ralnerix.copinapp.domain.model.payment.enumtype.ProductType
import java.io.Serializable

data class CoinProductData(
    val productId: Int,
    val productType: ProductType,
    val productCode: String,
    val productName: String,
    val price: Float,
    val currencyUnit: String,
    val coins: Int = 0,
    val bonusCoins: Int = 0,
    val eventCoins: Int = 0,
    val isRecommended: Boolean = false,
    var isHot: Boolean = false
) : Serializable {

    /**
     * The colour span is added only when eventCoins is positive; otherwise the plain product name
     * comes back unchanged.
     */
    fun getEventProductName(context: Context): SpannableString {
        val name = SpannableString(productName)
        if (eventCoins > 0) {
            name.setColorSpan(eventCoins.toString(), context.color(R.color.red_pink), coins.toString().length)
        }
        return name
    }

    fun getPriceUnit(): String {
        // The Float uses its default toString with no rounding or locale, so unit "$" and price 5f
        // give "$5.0".
        return "$currencyUnit$price"
    }

    fun getCoinsStr(): String {
        return "$coins"
    }


    fun getCoinMap(): Map<String, String> {
        // linkedMapOf keeps the keys in insertion order, and every value is stored as text.
        return linkedMapOf<String, String>().apply {
            this["productId"] = productId.toString()
            this["productType"] = productType.name
            this["productCode"] = productCode
            this["productName"] = productName
            this["price"] = price.toString()
            this["currencyUnit"] = currencyUnit
            this["coins"] = coins.toString()
            this["bonusCoins"] = bonusCoins.toString()
            this["eventCoins"] = eventCoins.toString()
        }
    }

    companion object {

        fun convertCoinMap(data: Map<String, String>): CoinProductData? {
            // A missing key gives null, but a present key with non-numeric text makes toInt or
            // toFloat throw instead.
            return if (data.containsKey("productId") && data.containsKey("productType") && data.containsKey("productCode") && data.containsKey("productName") && data.containsKey("price")
                && data.containsKey("currencyUnit") && data.containsKey("coins") && data.containsKey("bonusCoins") && data.containsKey("eventCoins")
            ) {
                CoinProductData(
                    productId = data["productId"].toString().toInt(),
                    productType = ProductType.getType(data["productType"].toString()),
                    productCode = data["productCode"].toString(),
                    productName = data["productName"].toString(),
                    price = data["price"].toString().toFloat(),
                    currencyUnit = data["currencyUnit"].toString(),
                    coins = data["coins"].toString().toInt(),
                    bonusCoins = data["bonusCoins"].toString().toInt(),
                    eventCoins = data["eventCoins"].toString().toInt(),
                )
            } else {
                null
            }
        }
    }
}
