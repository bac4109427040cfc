/*
 * Serves the payment repository by wrapping PaymentService calls in loading flows. Each of the
 * three methods switches to the injected dispatcher, then gives flowLoading a block that passes
 * the repository and any arguments to a separate helper, which makes the call and emits the
 * result.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.payment

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PaymentRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: PaymentService
) : PaymentRepository {
    // Builds the loading flow for the request on the given dispatcher
    override suspend fun requestProducts(): Flow<Resource<List<CoinProductData>>> =
        withContext(dispatcher) {
            flowLoading {
                RequestProductsBlock(this@PaymentRepositoryImpl)(this)
            }
        }

    override suspend fun requestProductValid(productId: Int): Flow<Resource<Boolean>> =
        withContext(dispatcher) {
            flowLoading {
                // The numeric productId is passed on unchanged, and the collector is invoked with
                // the flow's receiver.
                RequestProductValidCollector(this@PaymentRepositoryImpl, productId)(this)
            }
        }

    override suspend fun requestPurchase(
        purchaseToken: String,
        productId: String,
    ): Flow<Resource<Boolean>> =
        withContext(dispatcher) {
            flowLoading {
                // Both strings reach the helper as given, and no receiver is passed explicitly
                // here.
                requestPurchaseResult(this@PaymentRepositoryImpl, purchaseToken, productId)
            }
        }
}
