/*
 * Passes an integer product id to the payment repository's validity check and returns the
 * resulting Boolean flow unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.coin

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository

import kotlinx.coroutines.flow.Flow

class ProductValidUseCase(val repository: PaymentRepository){
    suspend operator fun invoke(productId: Int): Flow<Resource<Boolean>> =
        repository.requestProductValid(productId)
}
