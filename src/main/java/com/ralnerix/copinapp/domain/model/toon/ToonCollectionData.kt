/*
 * Holds available counts and total prices for rent and purchase, each defaulting to zero.
 */
package com.ralnerix.copinapp.domain.model.toon

data class ToonCollectionData(
    val rentAvailableCount: Int = 0,
    val purchaseAvailableCount: Int = 0,
    val rentAllPrice: Int = 0,
    val purchaseAllPrice: Int = 0
)
