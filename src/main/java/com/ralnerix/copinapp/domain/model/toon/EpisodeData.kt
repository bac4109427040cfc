/*
 * Mutable record of one episode's keys, titles, prices, purchase status and read flags.
 */
package com.ralnerix.copinapp.domain.model.toon

import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType

/**
 * Every property is var, so changing one in place also changes that instance's equals and hashCode
 * results.
 */
data class EpisodeData(
    var titlePKey: Int,
    var episodePKey: Int,
    var title: String,
    var subTitle: String = "",
    var epiKind: String,
    var rentPrice: Int = 0,
    var purchasePrice: Int = 0,
    var saleRentPrice: Int,
    var salePurchasePrice: Int,
    var publishDate: String = "",
    var contentRate: String = "",
    var statusPurchase: EpisodePurchaseType,
    var myLibRemainSec: Int,
    var thumbnail: String = "",
    var isRead: Boolean = false,
    var isLastView: Boolean = false,
)
