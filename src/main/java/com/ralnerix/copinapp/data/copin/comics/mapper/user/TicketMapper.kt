/*
 * Maps one promotion entry from the user's promotion response to TicketData. It carries keys,
 * counts and remainCnt across, parses the start and end dates from yyyyMMddHHmmss strings, and
 * picks a single thumbnail URL.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.user

import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponsePromotion
import com.ralnerix.copinapp.domain.model.user.TicketData

import java.util.Date

object TicketMapper {
    /**
     * A start or end date that toDate cannot produce becomes Date(), the moment of mapping, rather
     * than null. The thumbnail chain ends in an empty string when all four candidates are null or
     * empty.
     */
    fun toData(response: ResponsePromotion.ResponsePromotionData): TicketData {
        return TicketData(
            promotionPKey = response.promotionPKey,
            promotionType = response.promotionKind,
            titlePKey = response.titlePKey,
            titleName = response.titleName,
            ticketCount = response.ticketCount,
            remainCount = response.remainCnt,
            startDate = response.startDate.toDate("yyyyMMddHHmmss") ?: Date(),
            endDate = response.endDate.toDate("yyyyMMddHHmmss") ?: Date(),
            // First non-empty of: webp 3x4_3, 3x4_3, webp 3x4, 3x4
            thumbnailUrl = response.thumbsWebp?.thumb3X4_3.run { if(this.isNullOrEmpty()) response.thumbs?.thumb3X4_3.run { if(this.isNullOrEmpty()) response.thumbsWebp?.thumb3X4.run { if(this.isNullOrEmpty()) response.thumbs?.thumb3X4 ?: "" else this } else this } else this } ?: ""
        )
    }
}
