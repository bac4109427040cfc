/*
 * Describes library entries: a string resource title plus isAlarm, isSort and isEdit flags for
 * each.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

import androidx.annotation.StringRes
import com.ralnerix.copinapp.R

enum class LibraryType(
    @StringRes val titleId: Int,
    val isAlarm: Boolean,
    val isSort: Boolean,
    val isEdit: Boolean,
) {
    SUBSCRIBED(R.string.library_tab_subscribed, true, true, true),
    RECENT(R.string.library_tab_recent, false, false, true),
    PURCHASE(R.string.library_tab_purchase, false, true, false),
    ;

    companion object {
        /**
         * Returns entries in declaration order: SUBSCRIBED, RECENT, PURCHASE.
         */
        fun getTypeList() = entries.toList()
    }
}
