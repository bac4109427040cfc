/*
 * A pair of callbacks: one reports the completed flag and one reports a new SortType.
 */
package com.ralnerix.copinapp.presentation.ui.widget.listener

import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType

interface ToonFilterListener {
    fun onCompleted(isCompleted: Boolean)
    fun onSortChanged(sortType: SortType)
}
