/*
 * Callbacks for the filter bar's sort and edit buttons.
 */
package com.ralnerix.copinapp.presentation.ui.holder.library

interface LibraryFilterClickListener {
    fun onSortClick()
    fun onEditClick()
}
