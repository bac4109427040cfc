/*
 * Callbacks for the sub-info row: receiving tickets, unlocking and info, each reporting the row
 * position and the toon.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import com.ralnerix.copinapp.domain.model.toon.ToonData

interface NewToonSubInfoClickListener {
    fun onReceiveTicketsClicked(position: Int, item: ToonData)
    fun onUnlockClicked(position: Int, item: ToonData)
    fun onInfoClicked(position: Int, item: ToonData)
}
