/*
 * Converts one product entry from the payment response into the domain coin product, copying codes
 * and coin amounts field by field and resolving the product type through ProductType.getType.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.payment

import com.ralnerix.copinapp.core.utils.ext.float_
import com.ralnerix.copinapp.data.copin.comics.model.response.payment.ResponseProduct
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.domain.model.payment.enumtype.ProductType

object PaymentMapper {

    /**
     * isHot is kept only when the caller passes true and the resolved type is EVENT; for example,
     * isHot true on a non-event product gives false.
     */
    fun toData(response: ResponseProduct.ResponseProductData, isHot: Boolean = false): CoinProductData = CoinProductData(
        productId = response.id,
        productType = ProductType.getType(response.productType),
        productCode = response.productCode,
        productName = response.productName,
        price = response.price.float_(),
        currencyUnit = response.currencyUnit,
        coins = response.coinAmount,
        bonusCoins = response.bonusCoinAmount,
        eventCoins = response.eventBonusCoinAmount,
        isRecommended = response.isRecommended,
        isHot = isHot && ProductType.getType(response.productType) == ProductType.EVENT
    )
}
