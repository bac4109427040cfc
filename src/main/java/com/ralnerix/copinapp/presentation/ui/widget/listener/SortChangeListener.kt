/*
 * A callback that hands the newly selected SortType to whoever implements it.
 */
package com.ralnerix.copinapp.presentation.ui.widget.listener

import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType

interface SortChangeListener {
    fun onSortChanged(sortType: SortType)
}
