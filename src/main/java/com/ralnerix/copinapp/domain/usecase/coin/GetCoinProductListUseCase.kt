/*
 * Asks the payment repository for the coin product list and returns its Resource-wrapped flow
 * without mapping, filtering or caching anything itself.
 */
package com.ralnerix.copinapp.domain.usecase.coin

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository

import kotlinx.coroutines.flow.Flow

class GetCoinProductListUseCase(private val repository: PaymentRepository) {
    suspend operator fun invoke(): Flow<Resource<List<CoinProductData>>> {
        return repository.requestProducts()
    }
}
