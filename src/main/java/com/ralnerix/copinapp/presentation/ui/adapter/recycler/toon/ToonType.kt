/*
 * Models the rows of a work's episode list as a sealed hierarchy: a header with the work and up to
 * two notices, a sub-header with timed-free and ticket values, and one row per episode. Each
 * variant carries its own integer constant, 0, 1 or 2, in its companion. Episode rows also hold
 * the ticket and timed-free values, so getPurchaseType can resolve the state shown for that
 * episode.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime
import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType

sealed class ToonType {
    data class Info(
        val toonData: ToonData? = null, // 해당 작품 정보
        val firstNotice: NoticeDataV2? = null, // 첫 공지
        val secondNotice: NoticeDataV2? = null, // 두 번째 공지
    ) : ToonType() {
        companion object {
            const val type = 0
        }
    }

    data class SubInfo(
        val toonData: ToonData? = null, // 해당 작품 정보
        val freeWithTime: FreeWithTime? = null, // 시간이 지나면 무료가 되는 값
        val availableTickets: Int = 0, // 소장 가능한 개수,
        val ticketToReceive: Int = 0, // 지급 예정인 이용권
    ) : ToonType() {
        companion object {
            const val type = 1
        }
    }

    data class Episode(
        val toonData: ToonData? = null, // 해당 작품 정보
        val episode: EpisodeDataV2, // 해당 회차 정보,
        val lastViewEpisode: Int = 0, // 마지막으로 본 회차
        val freeWithTime: FreeWithTime? = null, // 시간이 지나면 무료가 되는 값
        val ticketToReceive: Int = 0, // 지급 예정인 이용권
        val availableTickets: Int = 0, // 소장 가능한 개수
    ) : ToonType() {
        companion object {
            const val type = 2
        }

        /**
         * With freeWithTime present, the stored status decides: FREE, PURCHASED and RENTED pass
         * through, other non-NOT_PURCHASED statuses become NOT_PURCHASED, and a NOT_PURCHASED
         * episode may be raised by the daily-unlock rules. Without freeWithTime the state is
         * derived from the episode's own fields in priority order.
         */
        fun getPurchaseType(): EpisodePurchaseType{
            val episodeData = episode
            val availableTickets = availableTickets
            // A null toonData counts as not daily-free, so every NOT_PURCHASED episode then stays
            // NOT_PURCHASED.
            val isDailyFree = toonData?.isDailyFree == true
            if (freeWithTime != null) {
                when (episodeData.statusPurchase) {
                    EpisodePurchaseType.FREE -> return EpisodePurchaseType.FREE
                    EpisodePurchaseType.PURCHASED -> return EpisodePurchaseType.PURCHASED
                    EpisodePurchaseType.RENTED -> return EpisodePurchaseType.RENTED
                    EpisodePurchaseType.NOT_PURCHASED -> {
                        if (isDailyFree && episodeData.dailyUnlock) {
                            // Example: remainingMinutes 0 gives DAILY_UNLOCK even with 3 tickets;
                            // remainingMinutes 30 gives TICKET with 2 tickets and NOT_PURCHASED
                            // with 0 tickets.
                            if (freeWithTime.remainingMinutes <= 0) {
                                return EpisodePurchaseType.DAILY_UNLOCK
                            }
                            else if (availableTickets > 0) {
                                return EpisodePurchaseType.TICKET
                            }
                        }
                        return EpisodePurchaseType.NOT_PURCHASED
                    }
                    else -> return EpisodePurchaseType.NOT_PURCHASED
                }
            } else {
                return if (episodeData.statusPurchase == EpisodePurchaseType.PURCHASED) {
                    EpisodePurchaseType.PURCHASED
                } else if (episodeData.myLibRemainSec > 0) {
                    EpisodePurchaseType.RENTED
                } else if (episodeData.saleRentPrice == 0 && episodeData.salePurchasePrice == 0) {
                    EpisodePurchaseType.FREE
                } else {
                    EpisodePurchaseType.NOT_PURCHASED
                }
            }
        }
    }
}
