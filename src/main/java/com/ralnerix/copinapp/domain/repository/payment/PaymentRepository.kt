/*
 * Declares coin purchase access. Products are listed, a product is checked by an Int id, and a
 * purchase token is submitted together with a String product id.
 */
package com.ralnerix.copinapp.domain.repository.payment

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    suspend fun requestProducts(): Flow<Resource<List<CoinProductData>>>

    suspend fun requestProductValid(productId: Int): Flow<Resource<Boolean>>

    /**
     * The productId here is a String, while requestProductValid takes an Int, so callers must pass
     * the matching type to each.
     */
    suspend fun requestPurchase(purchaseToken: String, productId: String): Flow<Resource<Boolean>>
}
