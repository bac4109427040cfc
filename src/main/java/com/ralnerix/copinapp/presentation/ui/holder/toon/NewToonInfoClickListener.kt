/*
 * Callbacks for the info header: a tapped notice or the series-info button reports its row
 * position and its data.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData

interface NewToonInfoClickListener {
    fun onNoticeClicked(position: Int, item: NoticeDataV2)
    fun onSeriesInfoClicked(position: Int, item: ToonData)
}
