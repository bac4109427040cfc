/*
 * Turns episode responses from the list, viewer, version-two paging and status endpoints into
 * domain episode models. The list and viewer paths share getPurchaseType, which works out the
 * purchase state in one of two ways. With unlock and ticket info it starts from the server status;
 * without that info it uses the remaining rental time and the sale prices. Version-two mapping
 * takes the server status directly and pairs each page of episodes with PageData. Missing titles
 * and unparsable dates become empty strings rather than null.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.int_
import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseEpisodeDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseEpisodeListV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseEpisodeStatusDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToon
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseCheckAuth
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseEpisode
import com.ralnerix.copinapp.data.copin.comics.model.response.viewer.ResponseEpisodeData
import com.ralnerix.copinapp.domain.model.toon.EpisodeData
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import com.ralnerix.copinapp.domain.model.toon.EpisodeStatusDataV2
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import com.ralnerix.copinapp.domain.model.toon.PageData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType

object EpisodeMapper {

    /**
     * Builds a list row; unlockInfo, eventTicket and isDailyFree affect only statusPurchase. The
     * publish date is parsed with the yyyyMMddHHmmss pattern and shown as abbreviated month, day
     * and year, or as an empty string when parsing yields null. The WebP 5x3 thumbnail is used
     * when it is non-empty; otherwise the plain one is used, and failing that an empty string.
     */
    fun toListData(
        response: ResponseEpisodeData,
        unlockInfo: ResponseToon.ResponseUnlockInfo?,
        eventTicket: ResponseToon.ResponseEventTicket?,
        isDailyFree: Boolean
    ): EpisodeData = EpisodeData(
        titlePKey = response.titlePKey,
        episodePKey = response.episodePKey,
        title = response.episodeTitle ?: "",
        subTitle = response.episodeTitle2 ?: "",
        epiKind = response.epiKind,
        rentPrice = response.rent,
        purchasePrice = response.price,
        saleRentPrice = response.saleRent,
        salePurchasePrice = response.salePrice,
        publishDate = response.episodePubDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: "",
        contentRate = response.episodeRate,
        statusPurchase = getPurchaseType(response, unlockInfo, eventTicket, isDailyFree),
        myLibRemainSec = response.myLibRemainSec.int_(),
        thumbnail = if (!response.thumbsWebp?.thumb5X3.isNullOrEmpty()) response.thumbsWebp?.thumb5X3 ?: "" else response.thumbs?.thumb5X3 ?: "",
        isRead = response.read.bool()
    )

    /**
     * Uses the split image list when it has entries, otherwise the full list. episode and
     * collectionInfo are asserted non-null, so a response missing either throws a
     * NullPointerException; the previous and next episodes stay null when absent.
     */
    fun toInfo(response: ResponseEpisode): EpisodeInfo = EpisodeInfo(
        images = if(response.splitImgs.isEmpty()) response.imgs else response.splitImgs,
        episode = response.episode!!.toInfoData(),
        prevEpisode = response.prevEpisode?.toInfoData(),
        nextEpisode = response.nextEpisode?.toInfoData(),
        collectionInfo = ToonMapper.toCollectionData(response.collectionInfo!!),
        isLike = response.userLike.bool(),
        userCoin = response.userCoin.int_()
    )

    /**
     * Reduced copy for viewer navigation. Price, date, thumbnail and read fields are left to
     * EpisodeData's defaults. The purchase state comes from getPurchaseType's fallback branch,
     * since no unlock or ticket info is passed.
     */
    private fun ResponseEpisodeData.toInfoData(): EpisodeData = EpisodeData(
        titlePKey = titlePKey,
        episodePKey = episodePKey,
        title = episodeTitle ?: "",
        subTitle = episodeTitle2 ?: "",
        epiKind = epiKind,
        saleRentPrice = saleRent,
        salePurchasePrice = salePrice,
        statusPurchase = getPurchaseType(this),
        myLibRemainSec = myLibRemainSec.int_()
    )

    /**
     * state is true for any result other than the exact string fail.
     */
    fun toViewTokenData(response: ResponseCheckAuth): EpisodeTokenData = EpisodeTokenData(
        vt = response.vt,
        state = response.result != "fail",
        facebookEventId = response.facebookEventId
    )

    /**
     * Both unlockInfo and eventTicket must be non-null for the server status to be used; if either
     * is missing, the else branch decides.
     */
    private fun getPurchaseType(
        response: ResponseEpisodeData,
        unlockInfo: ResponseToon.ResponseUnlockInfo? = null,
        eventTicket: ResponseToon.ResponseEventTicket? = null,
        isDailyFree: Boolean = false
    ): EpisodePurchaseType = if (unlockInfo != null && eventTicket != null) {
        // FREE, RENTED and PURCHASED pass through unchanged, and any other resolved type becomes
        // NOT_PURCHASED.
        when (EpisodePurchaseType.getType(response.statusPurchase)) {
            EpisodePurchaseType.NOT_PURCHASED -> {
                // An unpurchased episode is upgraded only when isDailyFree is true and the
                // episode's dailyUnlock flag is set. Zero or negative remaining minutes then give
                // DAILY_UNLOCK; otherwise a usable ticket count above zero gives TICKET. For
                // example, 30 minutes with 2 tickets gives TICKET, while 30 minutes with 0 tickets
                // stays NOT_PURCHASED.
                if (isDailyFree && response.dailyUnlock.bool()) if (unlockInfo.remainingMinutes <= 0) {
                    EpisodePurchaseType.DAILY_UNLOCK
                } else if (eventTicket.usableTicketCount > 0) {
                    EpisodePurchaseType.TICKET
                } else {
                    EpisodePurchaseType.NOT_PURCHASED
                } else EpisodePurchaseType.NOT_PURCHASED
            }
            EpisodePurchaseType.FREE -> EpisodePurchaseType.FREE
            EpisodePurchaseType.RENTED -> EpisodePurchaseType.RENTED
            EpisodePurchaseType.PURCHASED -> EpisodePurchaseType.PURCHASED
            else -> EpisodePurchaseType.NOT_PURCHASED
        }
    } else {
        // Without unlock and ticket info the status comes from the remaining rental time and the price
        if (response.myLibRemainSec == "OWNED") EpisodePurchaseType.PURCHASED else if (response.myLibRemainSec.int_() > 0) EpisodePurchaseType.RENTED else if (response.salePrice == 0 && response.saleRent == 0) {
            EpisodePurchaseType.FREE
        } else EpisodePurchaseType.NOT_PURCHASED
    }

    /**
     * Maps every content item through toDataV2. When pageable is missing, the page falls back to
     * PageData's defaults; otherwise totalElements and totalPages are carried over as totalCount
     * and totalPage.
     */
    fun toListV2(response: ResponseEpisodeListV2): EpisodePageList = EpisodePageList(
        list = response.content.map { toDataV2(it) },
        page = response.pageable?.run { PageData(page = page, pageSize = pageSize, totalCount = totalElements, totalPage = totalPages) } ?: PageData()
    )

    /**
     * Unlike toListData, this takes the purchase state straight from purchaseStatus, with no
     * unlock or ticket logic. Titles are trimmed, and the date uses toDate's default pattern with
     * MM.dd.yyyy output. The thumbnail follows the same WebP-first fallback.
     */
    fun toDataV2(response: ResponseEpisodeDataV2): EpisodeDataV2 = EpisodeDataV2(
        titlePKey = response.titlePKey,
        episodePKey = response.episodePKey,
        title = response.episodeTitle.trim(),
        subTitle = response.episodeTitle2.trim(),
        epiKind = response.epiKind,
        rentPrice = response.rent,
        purchasePrice = response.price,
        saleRentPrice = response.saleRent,
        salePurchasePrice = response.salePrice,
        dailyUnlock = response.dailyUnlock.bool(),
        publishDate = response.episodePubDate.toDate()?.toString("MM.dd.yyyy") ?: "",
        contentRate = response.episodeRate,
        statusPurchase = EpisodePurchaseType.getType(response.purchaseStatus),
        myLibRemainSec = response.remainingTime.int_(),
        thumbnail = if (response.thumbnails.thumbsWebp?.thumb5X3.isNullOrEmpty()) response.thumbnails.thumbs?.thumb5X3 ?: "" else response.thumbnails.thumbsWebp?.thumb5X3 ?: "",
        isRead = response.read.bool()
    )

    /**
     * Copies the four availability flags one to one.
     */
    fun toStatusDataV2(response: ResponseEpisodeStatusDataV2): EpisodeStatusDataV2 = EpisodeStatusDataV2(
        ownedPurchaseAvailability = response.ownedPurchaseAvailability,
        rentAvailability = response.rentAvailability,
        dailyUnlockAvailability = response.dailyUnlockAvailability,
        ticketAvailability = response.ticketAvailability
    )
}
