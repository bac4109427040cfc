/*
 * Forwards the purchase token and product id unchanged to the payment repository's purchase
 * request and returns that repository's flow of Boolean results as is.
 */
package com.ralnerix.copinapp.domain.usecase.coin

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository

import kotlinx.coroutines.flow.Flow

class CoinPurchaseUseCase(private val repository: PaymentRepository) {
    suspend operator fun invoke(purchaseToken: String, productId: String): Flow<Resource<Boolean>> =
        repository.requestPurchase(purchaseToken = purchaseToken, productId = productId)
}
