/*
 * Describes one promotion tied to a title key, with its kind, status, ticket count, wait time and
 * two start/end date ranges.
 */
package com.ralnerix.copinapp.domain.model.toon

import com.ralnerix.copinapp.domain.model.toon.enumtype.PromotionStatusType
import com.ralnerix.copinapp.domain.model.toon.enumtype.PromotionType

/**
 * Every field has a default, so the no-argument constructor yields a GIFT promotion with NORMAL
 * status, zero numbers and empty strings.
 */
data class PromotionDataV2(
    val promotionPKey: Int = 0,
    val titlePKey: Int = 0,
    val ticketCount: Int = 0,
    val promotionKind: PromotionType = PromotionType.GIFT,
    val promotionStatus: PromotionStatusType = PromotionStatusType.NORMAL,
    val startDate: String = "",
    val endDate: String = "",
    val waitTime: Int = 0,
    val useStartDate: String = "",
    val useExpireDate: String = ""
)
