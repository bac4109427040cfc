/*
 * Row callbacks for the alarm icon and the row itself, each given the row's ToonData.
 */
package com.ralnerix.copinapp.presentation.ui.holder.library

import com.ralnerix.copinapp.domain.model.toon.ToonData

interface LibraryClickListener {
    fun onAlarm(item: ToonData)
    fun onItemClick(item: ToonData)
}
