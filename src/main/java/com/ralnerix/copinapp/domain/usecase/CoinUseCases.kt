/*
 * Groups the coin product-list, product-validation and purchase use cases into one data class, so
 * callers hold all three through one object.
 */
package com.ralnerix.copinapp.domain.usecase

import com.ralnerix.copinapp.domain.usecase.coin.CoinPurchaseUseCase
import com.ralnerix.copinapp.domain.usecase.coin.GetCoinProductListUseCase
import com.ralnerix.copinapp.domain.usecase.coin.ProductValidUseCase

data class CoinUseCases(
    val getCoinProductListUseCase: GetCoinProductListUseCase,
    val productValidUseCase: ProductValidUseCase,
    val coinPurchaseUseCase: CoinPurchaseUseCase
)
