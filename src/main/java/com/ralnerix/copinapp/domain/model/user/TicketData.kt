/*
 * Links a promotion to a title, with ticket counts, start and end dates, and a thumbnail.
 */
package com.ralnerix.copinapp.domain.model.user

import java.util.Date

data class TicketData(
    val promotionPKey: Int,
    val promotionType: String,
    val titlePKey: Int,
    val titleName: String,
    val ticketCount: Int,
    val remainCount: Int,
    val startDate: Date,
    val endDate: Date,
    val thumbnailUrl: String
)
