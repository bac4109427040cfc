/*
 * Renders the library filter bar. The library type and both click handlers are set once, at
 * construction. Each bind maps the current SortType to a localized label.
 */
package com.ralnerix.copinapp.presentation.ui.holder.library

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.databinding.HolderLibraryFilterBinding
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType

class LibraryFilterViewHolder(
    private val binding: HolderLibraryFilterBinding,
    private val listener: LibraryFilterClickListener,
    private val type: LibraryType,
) : BaseViewHolder<HolderLibraryFilterBinding, SortType>(binding, null) {

    init {
        binding.apply {
            this.type = this@LibraryFilterViewHolder.type

            tvSort.setOnClickListener { listener.onSortClick() }
            tvEdit.setOnClickListener { listener.onEditClick() }
        }
    }

    override fun bind(position: Int, item: SortType) {
        // RECENT_SUBSCRIBED and RECENT_PURCHASE share one label. Any other sort type gets an empty
        // string.
        binding.sort = when (item) {
            SortType.RECENT_SUBSCRIBED, SortType.RECENT_PURCHASE -> context.getString(R.string.library_filter_sort_recent)
            SortType.UPDATED_DESC -> context.getString(R.string.library_filter_sort_update)
            SortType.TITLE_ASC -> context.getString(R.string.library_filter_sort_title)
            else -> ""
        }
    }
}
