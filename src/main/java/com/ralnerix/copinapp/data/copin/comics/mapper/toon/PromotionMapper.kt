/*
 * Converts promotion list responses into domain page lists. toListV2 maps each content entry
 * through toDataV2 and turns the optional pageable block into PageData. toDataV2 translates status
 * strings into enum values and re-renders compact timestamp strings as display dates.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponsePromotionDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponsePromotionListV2
import com.ralnerix.copinapp.domain.model.toon.PageData
import com.ralnerix.copinapp.domain.model.toon.PromotionDataV2
import com.ralnerix.copinapp.domain.model.toon.PromotionPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.PromotionStatusType
import com.ralnerix.copinapp.domain.model.toon.enumtype.PromotionType

object PromotionMapper {

    /**
     * When pageable is absent the page falls back to a default PageData(), so the result always
     * carries a non-null page. totalElements and totalPages become totalCount and totalPage.
     */
    fun toListV2(response: ResponsePromotionListV2) : PromotionPageList {
        return PromotionPageList(
            list = response.content.map { toDataV2(it) },
            page = response.pageable?.let { PageData(page = it.page, pageSize = it.pageSize, totalCount = it.totalElements, totalPage = it.totalPages) } ?: PageData()
        )
    }

    /**
     * Any status other than NORMAL, including an unknown or empty one, maps to CANCEL. Each of the
     * four dates is parsed with the pattern yyyyMMddHHmmss and reformatted as MMM dd, yyyy. When
     * parsing yields null, that field becomes an empty string.
     */
    fun toDataV2(response: ResponsePromotionDataV2) : PromotionDataV2 {
        return PromotionDataV2(
            promotionPKey = response.promotionPKey,
            titlePKey = response.titlePKey,
            ticketCount = response.ticketCount,
            promotionKind = if(response.promotionKind == "GIFT") PromotionType.GIFT else PromotionType.GIFT,
            promotionStatus =
                when(response.status) {
                    "NORMAL" -> PromotionStatusType.NORMAL
                    "CANCEL" -> PromotionStatusType.CANCEL
                    else -> PromotionStatusType.CANCEL
                },
            startDate = response.startDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: "",
            endDate = response.endDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: "",
            waitTime = response.waitTime,
            useStartDate = response.useStartDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: "",
            useExpireDate = response.useExpireDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: ""
        )
    }
}
