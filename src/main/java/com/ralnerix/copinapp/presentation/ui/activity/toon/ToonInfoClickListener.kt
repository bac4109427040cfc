/*
 * Gathers the click and selection callbacks a toon screen hands to its host; notice, tag, tab and
 * sort events carry the chosen item or enum value, and the rest carry nothing.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import com.ralnerix.copinapp.domain.model.toon.ToonNoticeData
import com.ralnerix.copinapp.presentation.model.toon.EpisodeSortType
import com.ralnerix.copinapp.presentation.model.toon.EpisodeTabType

interface ToonInfoClickListener {
    fun onSeriesInfoClickListener()
    fun onDailyUnlockInfoClickListener()
    fun onNoticeClickListener(data: ToonNoticeData)
    fun onTagClickListener(tag: String)
    fun onPurchaseTabSelectListener(type: EpisodeTabType)
    fun onSortClickListener(type: EpisodeSortType)
    fun onAvailableTicketClickListener()
    fun onRecentEpisodeClickListener()
}
