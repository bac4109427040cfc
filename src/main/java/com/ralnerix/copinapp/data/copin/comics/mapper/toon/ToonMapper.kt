/*
 * Converts title responses from the comics API into domain models for the app's screens, holding
 * no state between calls. toData maps a single older-format title, and toInfoData builds a detail
 * page by running toData on the main item and on the recommended and related lists, and by passing
 * each episode to EpisodeMapper along with the shared unlock and ticket info. toListV2 maps a
 * paged newer-format list through toDataV2, which picks thumbnails by fallback chains and orders
 * tags with TagComparator. toCollectionData and the notice mapper turn counts and notices into
 * their domain forms.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.int_
import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseCollectionData
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseTagDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToon
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonData
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonListV2
import com.ralnerix.copinapp.domain.model.toon.PageData
import com.ralnerix.copinapp.domain.model.toon.TagData
import com.ralnerix.copinapp.domain.model.toon.ToonCollectionData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.ToonInfo
import com.ralnerix.copinapp.domain.model.toon.ToonNoticeData
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType

import java.util.Date

object ToonMapper {
    /**
     * Each thumbnail takes the webp URL when it is non-empty, otherwise the plain thumb, otherwise
     * "". A plain thumb that is itself empty passes through as "". Only system tags of kind -2
     * become genres. The last update date is reformatted to MM.dd.yyyy, or becomes "" when it
     * cannot be parsed. isAdult is always false in this mapping.
     */
    fun toData(response: ResponseToonData): ToonData {
        return ToonData(
            titlePKey = response.titlePKey,
            thumbnailRectImageUrl = (response.thumbsWebp?.thumb3X4?.ifEmpty { null } ?: response.thumbs?.thumb3X4) ?: "",
            thumbnailSquareImageUrl = (response.thumbsWebp?.thumb1X1?.ifEmpty { null } ?: response.thumbs?.thumb1X1) ?: "",
            thumbnailBannerImageUrl = (response.thumbsWebp?.thumb4X3?.ifEmpty { null } ?: response.thumbs?.thumb4X3) ?: "",
            thumbnailDetailImageUrl = (response.thumbsWebp?.thumb5X3?.ifEmpty { null } ?: response.thumbs?.thumb5X3) ?: "",
            title = response.titleName ?: "",
            authors = response.authors.sortedBy { author -> author.sortNo }.map { author -> author.authorName },
            genreList = response.systemTag.filter { it.tagKind == -2 }.map { TagType.getTagName(it.name) },
            description = response.description,
            viewCnt = response.viewCnt,
            purchase = response.purchase,
            rent = response.rent,
            lastEpisodeUpdate = response.lastEpisodeUpdate.toDate()?.toString("MM.dd.yyyy").orEmpty(),
            isUp = response.isUp.bool(),
            isNew = response.isNew.bool(),
            isDailyFree = response.canTermGift.bool(),
            isAdult = false
        )
    }

    /**
     * Throws a NullPointerException through the !! when response.item is null, so callers must
     * only pass responses that carry an item.
     */
    fun toInfoData(response: ResponseToon): ToonInfo {
        // Missing unlock info defaults to 0 remaining minutes, a 24-hour wait term, 0 elapsed
        // minutes and an issue date of the current time.
        return ToonInfo(
            item = toData(response.item!!),
            episodeList = response.episodeList.map { responseEpisode ->
                EpisodeMapper.run {
                    // Every episode receives the same unlock info, event ticket and daily-free
                    // flag, all taken from the title.
                    toListData(responseEpisode, response.unlockInfo, response.eventTicket, response.item.canTermGift.bool())
                }
            },
            eventTicket = ToonInfo.EventTicket(
                response.eventTicket?.unreceivedTicketCount ?: 0,
                response.eventTicket?.usableTicketCount ?: 0
            ),
            unlockInfo = ToonInfo.UnlockInfo(
                response.unlockInfo?.remainingMinutes ?: 0,
                response.unlockInfo?.waitTermHours ?: 24,
                response.unlockInfo?.waitYN.bool(),
                response.unlockInfo?.lastUnlockDate?.myTermGoesMin ?: 0,
                response.unlockInfo?.lastUnlockDate?.termGiftIssueDate.toDate() ?: Date()
            ),
            firstNotice = if (response.titleNotice.isNotEmpty()) {
                // Only the first two notices are mapped, and any further notices are dropped.
                response.titleNotice[0].toNoticeData()
            } else null,
            secondNotice = if (response.titleNotice.size > 1) {
                response.titleNotice[1].toNoticeData()
            } else null,
            recommendList = response.recommendList.map { responseToon -> toData(responseToon) },
            relatedList = response.relateAuthorList.map { responseToon -> toData(responseToon) }
        )
    }

    /**
     * Rentable count is the total minus the rented count, for example cnt 20 and rentCnt 5 give 15
     * rentable and 20 purchasable.
     */
    fun toCollectionData(response: ResponseCollectionData) = ToonCollectionData(
        rentAvailableCount = response.cnt - response.rentCnt,
        purchaseAvailableCount = response.cnt,
        rentAllPrice = response.myRentPrice,
        purchaseAllPrice = response.myPrice
    )

    /**
     * The end date is parsed with a fractional-second pattern, and a value that cannot be parsed
     * becomes the current time.
     */
    private fun ResponseToon.ResponseTitleNotice.toNoticeData(): ToonNoticeData {
        return ToonNoticeData(
            noticePKey = this.titleNoticePKey,
            noticeTitle = this.titleNoticeTitle,
            noticeContent = this.titleNotice,
            status = this.status.int_(),
            endDate = this.endDate.toDate("yyyy-MM-dd HH:mm:ss.S") ?: Date()
        )
    }

    /**
     * When the response has no pageable block, a default PageData is used.
     */
    fun toListV2(response: ResponseToonListV2) = ToonPageList(
        response.content.map { toDataV2(it) },
        response.pageable?.let { responsePage ->
            PageData(
                responsePage.page,
                responsePage.pageSize,
                responsePage.totalElements,
                responsePage.totalPages
            )
        } ?: PageData()
    )

    /**
     * The rect, rect-title and detail thumbnails each try their own 3X4 variant (_3, _2, _1) as
     * webp and then plain, and after that fall back to webp 3X4 and then to plain 3X4. Kind-1000
     * tags are kept out of tags but feed serialDays. lastEpisodeIndex adds 1 unless there are no
     * episodes, so a read index of 4 gives 5 with 10 episodes and stays 4 with 0 episodes.
     */
    fun toDataV2(response: ResponseToonDataV2) = ToonData(
        titlePKey = response.titlePKey,
        thumbnailRectImageUrl = (response.thumbnails.thumbsWebp?.thumb3X4_3?.takeIf { it.isNotEmpty() }
            ?: response.thumbnails.thumbs?.thumb3X4_3?.takeIf { it.isNotEmpty() }
            ?: response.thumbnails.thumbsWebp?.thumb3X4?.takeIf { it.isNotEmpty() }
            ?: response.thumbnails.thumbs?.thumb3X4 ?: "")
        ,
        thumbnailRectTitleImageUrl = (response.thumbnails.thumbsWebp?.thumb3X4_2?.takeIf { it.isNotEmpty() }
            ?: response.thumbnails.thumbs?.thumb3X4_2?.takeIf { it.isNotEmpty() }
            ?: response.thumbnails.thumbsWebp?.thumb3X4?.takeIf { it.isNotEmpty() }
            ?: response.thumbnails.thumbs?.thumb3X4 ?: "")
        ,
        thumbnailSquareImageUrl = (response.thumbnails.thumbsWebp?.thumb1X1?.takeIf { it.isNotEmpty() } ?:
        response.thumbnails.thumbs?.thumb1X1?.takeIf { it.isNotEmpty() } ?: "")
        ,
        thumbnailBannerImageUrl = response.thumbnails.thumbsWebp?.thumb4X3?.takeIf { it.isNotEmpty() } ?:
        response.thumbnails.thumbs?.thumb4X3?.takeIf { it.isNotEmpty() } ?: "",
        thumbnailDetailImageUrl = (response.thumbnails.thumbsWebp?.thumb3X4_1?.takeIf { it.isNotEmpty() } ?:
        response.thumbnails.thumbs?.thumb3X4_1?.takeIf { it.isNotEmpty() } ?:
        response.thumbnails.thumbsWebp?.thumb3X4?.takeIf { it.isNotEmpty() } ?:
        response.thumbnails.thumbs?.thumb3X4 ?: "")
        ,
        title = response.titleName,
        authors = response.authors.sortedBy { author -> author.sortNo }.map { author -> author.name },
        genreList = response.tags.filter { TagType.containsTag(it.tagWord) }
            .map { TagType.getTagName(it.tagWord) },
        tags = response.tags.filter { it.tagKind != 1000 }
            .sortedWith(TagComparator)
            .map { TagData(TagType.getTagName(it.tagWord), it.tagKind) },
        description = response.description,
        copyright = response.copyright,
        viewCnt = response.viewCount,
        purchase = response.purchasePrice,
        rent = response.rentPrice,
        lastEpisodeUpdate = response.lastEpisodeOpenDate.toDate()?.toString("MM. dd. yyyy").orEmpty(),
        isEnding = response.isEnding,
        isUp = response.isUp,
        isNew = response.isNew,
        serialDays = when {
            // A completed title shows only "Completed" and ignores its schedule tags.
            response.isEnding -> {
                listOf("Completed")
            }
            else -> {
                // Schedule tags are ordered by sort number, so "mon" becomes "MON" and "term10"
                // becomes "10 Days".
                response.tags.filter { it.tagKind == 1000 }
                    .sortedBy { it.sortNo }
                    .map { it.tagWord.run { if (this == "term10") "10 Days" else this.uppercase() } }
            }
        },
        isDailyFree = response.canTermGift,
        isDuringEvent = response.isDuringEvent,
        isReceiveLikeTitleUpdateNotification = response.isReceiveLikeTitleUpdateNotification,
        isAdult = response.rate == "ADULT",
        lastEpisodeTitle = response.episodeTitle,
        lastEpisodePKey = response.episodePKey,
        lastEpisodeIndex = response.lastReadEpisodeIndex + if (response.totalEpisodeCount == 0) 0 else 1,
        totalEpisodeCount = response.totalEpisodeCount
    )

    /**
     * sortedWith(TagComparator) resolves to the companion object, which is the actual Comparator.
     */
    class TagComparator {
        // Kind -2 sorts first, then kind 1, then the rest by kind; equal kinds by sort number.
        companion object : Comparator<ResponseTagDataV2> {
            override fun compare(o1: ResponseTagDataV2, o2: ResponseTagDataV2): Int {
                // For example, kinds [5, 1, -2, 3] sort to [-2, 1, 3, 5], and ties within a kind
                // go by ascending sortNo.
                return when (o1.tagKind) {
                    -2 -> when (o2.tagKind) {
                        -2 -> o1.sortNo - o2.sortNo
                        else -> -1
                    }

                    // Kind 1 comes after -2 but before every other kind.
                    1 -> when (o2.tagKind) {
                        -2 -> 1
                        1 -> o1.sortNo - o2.sortNo
                        else -> -1
                    }

                    else -> {
                        // Any kind other than -2 or 1 comes after those two.
                        when (o2.tagKind) {
                            -2, 1 -> 1
                            else -> if (o2.tagKind == o1.tagKind) {
                                o1.sortNo - o2.sortNo
                            } else {
                                // Different other kinds compare by their difference, so kinds 3
                                // and 7 give -4 and kind 3 sorts first.
                                o1.tagKind - o2.tagKind
                            }
                        }
                    }
                }
            }
        }
    }
}
