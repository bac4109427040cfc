/*
 * Shows a toon library list behind a filter header fixed at adapter position 0, so each list row
 * sits one position after its index in items. The header binds the current sort type, and list
 * rows get the edit-mode flag and their ToonData. Edit state lives in each item's editCheck flag,
 * which the count, list and bulk-update methods read or write. Both lateinit listeners must be set
 * before the first holder is created.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.databinding.HolderLibraryFilterBinding
import com.ralnerix.copinapp.databinding.HolderLibraryListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.presentation.ui.holder.library.LibraryClickListener
import com.ralnerix.copinapp.presentation.ui.holder.library.LibraryFilterClickListener
import com.ralnerix.copinapp.presentation.ui.holder.library.LibraryFilterViewHolder
import com.ralnerix.copinapp.presentation.ui.holder.library.LibraryViewHolder

class LibraryAdapter(
    private val requestManager: RequestManager,
    private val libraryType: LibraryType
) : BaseAdapter<ToonData, RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_FILTER = 0
        private const val VIEW_LIBRARY = 1
    }

    /**
     * Switching edit mode either way clears every checkmark and rebinds the list rows, which then
     * pick up the new flag.
     */
    var editMode = false
        set(value) {
            field = value
            updateAllEdit(false)
        }

    lateinit var filterListener: LibraryFilterClickListener
    lateinit var onItemClickListener: LibraryClickListener

    /**
     * The starting sort follows the library type; for example, RECENT opens sorted by RECENT_READ.
     */
    private var sortType = when (libraryType) {
        LibraryType.SUBSCRIBED -> SortType.RECENT_SUBSCRIBED
        LibraryType.RECENT -> SortType.RECENT_READ
        LibraryType.PURCHASE -> SortType.RECENT_PURCHASE
    }

    fun setSortType(type: SortType) {
        sortType = type
        // Only the header shows the sort type, so only position 0 is rebound.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_FILTER) {
            val binding = HolderLibraryFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LibraryFilterViewHolder(
                binding,
                filterListener,
                libraryType
            )
        } else {
            val binding = HolderLibraryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LibraryViewHolder(binding, onItemClickListener, requestManager, libraryType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LibraryFilterViewHolder -> {
                holder.bind(position, sortType)
            }
            is LibraryViewHolder -> {
                holder.editMode = editMode
                holder.bind(position, getItem(position))
            }
        }
    }

    fun getEditCount() = items.count { it.editCheck }

    fun getEditList() = items.filter { it.editCheck }.map { it.titlePKey }

    fun updateAllEdit(check: Boolean) {
        items.run {
            forEach { it.editCheck = check }
        }
        notifyItemRangeChanged(1, items.size)
    }

    fun updateAlarm(titlePKey: Int, state: Boolean) {
        val position = items.indexOfFirst { it.titlePKey == titlePKey }
        if(position > -1) {
            items[position].isReceiveLikeTitleUpdateNotification = state
            // Plus one to skip the header row.
            notifyItemChanged(position + 1)
        }
    }

    /**
     * Position 0 is the filter header (VIEW_FILTER).
     */
    override fun getItemCount() = items.size + 1

    override fun getItem(position: Int): ToonData {
        // Precondition: position is at least 1, and onBindViewHolder calls this only for list
        // rows.
        return items[position - 1]
    }

    override fun addList(list: List<ToonData>) {
        // itemCount already counts the header, so it equals the first new row's position; for
        // example, 2 items give 3, and the new rows start at 3.
        val oldCount = itemCount
        items = items + list
        notifyItemRangeInserted(oldCount, list.size)
    }

    override fun updateList(list: List<ToonData>) {
        val newCount = list.size
        // A positive value means rows were dropped and a negative one means rows were added. With
        // 5 old and 3 new items it is 2, so rows 1–3 change and rows 4–5 are removed. With 3 old
        // and 5 new it is -2, so rows 1–3 change and rows 4–5 are inserted.
        val removeCount = items.size - list.size
        items = list
        notifyItemRangeChanged(1, if (removeCount > 0) newCount else newCount + removeCount)
        if (removeCount > 0) notifyItemRangeRemoved(newCount + 1, removeCount)
        else if (removeCount < 0) notifyItemRangeInserted(newCount + removeCount + 1, -removeCount)
    }

    override fun clearList() {
        val itemCount = items.size
        items = emptyList()
        // The header stays, so removal starts at position 1 and covers the old item count.
        notifyItemRangeRemoved(1, itemCount)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_FILTER else VIEW_LIBRARY
    }
}
