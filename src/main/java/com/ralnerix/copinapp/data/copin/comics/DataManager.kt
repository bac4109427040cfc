/*
 * Keeps three string-to-string maps, held through the MapPref delegate: episode sort choice and
 * binge state keyed by toon id, and popup dismissal deadlines keyed by popup. Every update copies
 * the current map, changes the copy and assigns it back, so the delegate's setter receives each
 * change.
 */
package com.ralnerix.copinapp.data.copin.comics

import com.ralnerix.copinapp.core.utils.ext.long_
import com.ralnerix.copinapp.core.utils.pref.MapPref
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupFooterCloseType
import com.ralnerix.copinapp.presentation.model.toon.EpisodeSortType
import java.util.Calendar
import javax.inject.Inject

class DataManager @Inject constructor() {

    var rememberSort: Map<String, String> by MapPref()
    var rememberPopup: Map<String, String> by MapPref()
    var rememberBinge: Map<String, String> by MapPref()

    /**
     * Stores the sort as text matching the enum name, so FIRST is saved as "FIRST".
     */
    fun addRememberSort(toonId: Int, sort: EpisodeSortType) {
        val map: MutableMap<String, String> = rememberSort.toMutableMap()
        map[toonId.toString()] = when (sort) {
            EpisodeSortType.FIRST -> {
                "FIRST"
            }
            EpisodeSortType.LATEST -> {
                "LATEST"
            }
        }
        rememberSort = map
    }

    fun setRememberBinge(toonId: Int, state: Int) {
        val map: MutableMap<String, String> = rememberBinge.toMutableMap()
        map[toonId.toString()] = state.toString()
        rememberBinge = map
    }

    /**
     * Returns 0 when the toon has no entry or the stored text is not an integer.
     */
    fun getRememberBinge(toonId: Int): Int {
        return rememberBinge[toonId.toString()]?.toIntOrNull() ?: 0
    }

    fun clearRememberBinge() {
        rememberBinge = emptyMap()
    }

    /**
     * The key combines displayPage and id, so the same id on different pages is remembered
     * separately.
     */
    private fun getPopupKey(data: PopupData): String {
        return "popup_" + data.displayPage + "_" + data.id
    }

    fun addPopupDismiss(data: PopupData) {
        val map: MutableMap<String, String> = rememberPopup.toMutableMap()

        Calendar.getInstance().also {
            it.add(Calendar.DATE, data.expireDay.toInt())

            // The fractional part of a day becomes hours: expireDay 1.5 adds 1 day, then 0.5 * 24
            // = 12 hours.
            val hour = (data.expireDay - data.expireDay.toInt()).times(24)
            it.add(Calendar.HOUR, hour.toInt())

            // NEVER_SHOW stores a far-future time and EXPIRE_DAY stores the computed deadline.
            // Other types store nothing, so the popup stays available.
            when (data.footerCloseType) {
                PopupFooterCloseType.NEVER_SHOW -> {
                    map[getPopupKey(data)] = Calendar.getInstance().also { Cal ->
                        Cal.set(9999, 12, 31)
                    }.timeInMillis.toString()
                }

                PopupFooterCloseType.EXPIRE_DAY -> {
                    map[getPopupKey(data)] = it.timeInMillis.toString()
                }

                else -> {}
            }
        }

        rememberPopup = map
    }

    /**
     * Available when no deadline is stored for this popup or the current time has passed it.
     */
    fun isAvailablePopup(popup: PopupData): Boolean {
        return if (rememberPopup.containsKey(getPopupKey(popup))) {
            val value: Long = rememberPopup[getPopupKey(popup)].long_()
            return Calendar.getInstance().timeInMillis > value
        } else true
    }
}
