/*
 * Builds a grid of toons that can begin with one filter header row, so every adapter position is
 * offset by one from the backing list whenever isFilter is true. Listeners, badge option and
 * view-count flag are read when a holder is created, so they must be set before the first layout.
 * The list methods send range notifications that keep that offset, and recycled toon rows drop
 * their pending image load.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonGridFilterBinding
import com.ralnerix.copinapp.databinding.HolderToonGridListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonGridFilterViewHolder
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonGridListViewHolder
import com.ralnerix.copinapp.presentation.ui.widget.listener.ToonFilterListener

class ToonListGridAdapter(
    private val requestManager: RequestManager,
    private val isFilter: Boolean
) : BaseAdapter<Any, RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_FILTER = 0
        private const val VIEW_TOON = 1
    }

    /**
     * Starts equal to isFilter; a change reaches only toon holders created after it.
     */
    var isViewCount = isFilter

    var badgeOption: BadgeOption? = null

    /**
     * Must be assigned before a filter row is created, or the lateinit read throws.
     */
    lateinit var filterListener: ToonFilterListener
    /**
     * Must be assigned before a toon row is created, or the lateinit read throws.
     */
    lateinit var listener: OnItemClickListener

    /**
     * Holds the most recently created filter holder so callers can reach the header directly; it
     * is unset until the header row is first created.
     */
    lateinit var filterViewHolder: ToonGridFilterViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_FILTER) {
            filterViewHolder = ToonGridFilterViewHolder(
                HolderToonGridFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                filterListener
            )

            filterViewHolder
        } else {
            val holder = ToonGridListViewHolder(
                HolderToonGridListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                requestManager,
                isViewCount
            )
            // Copied once at creation, so a later badgeOption change does not reach holders that
            // already exist.
            holder.badgeOption = badgeOption
            holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ToonGridFilterViewHolder -> {
                // The header has no backing item, so it gets null as its data.
                holder.bind(position, null)
            }
            is ToonGridListViewHolder -> {
                holder.bind(position, getItem(position))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ToonGridListViewHolder) {
            // Cancels the image load and releases its resources so a reused row never shows a
            // stale picture.
            requestManager.clear(holder.iv)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0, and only when the header is enabled, is the filter row.
        return if (isFilter && position == 0) {
            VIEW_FILTER
        } else {
            VIEW_TOON
        }
    }

    /**
     * Example: 4 toons with the header gives 5 rows.
     */
    override fun getItemCount(): Int = items.size + if (isFilter) 1 else 0

    // The filter header, when shown, takes adapter position 0
    override fun getItem(position: Int): ToonData = items[position - if (isFilter) 1 else 0] as ToonData

    override fun addList(list: List<Any>) {
        // itemCount already includes the header, so new rows start right after the last toon; with
        // the header and 4 toons they start at position 5.
        val insertIndex = itemCount
        items += list
        notifyItemRangeInserted(insertIndex, list.size)
    }

    override fun updateList(list: List<Any>) {
        val itemSize = list.size
        // Old toon count minus new count, excluding the header; positive means the list shrank.
        val diffSize = itemCount - (if (isFilter) 1 else 0) - list.size

        items = list
        // Marks the rows that exist in both lists as changed, starting after the header; the count
        // is the smaller of the old and new sizes.
        notifyItemRangeChanged(if (isFilter) 1 else 0, if (diffSize > 0) itemSize else itemSize + diffSize)
        if (diffSize > 0) {
            // Example with header, 5 old and 3 new: rows 1 to 3 change and 2 rows are removed from
            // position 4.
            notifyItemRangeRemoved(itemSize + if (isFilter) 1 else 0, diffSize)
        } else if (diffSize < 0) {
            // Example with header, 3 old and 5 new: rows 1 to 3 change and 2 rows are inserted at
            // position 4.
            notifyItemRangeInserted(itemSize + diffSize + if (isFilter) 1 else 0, -diffSize)
        }
    }

    override fun clearList() {
        val size = items.size
        items = listOf()
        // The header row stays; only toon rows are removed, starting after it.
        notifyItemRangeRemoved(if (isFilter) 1 else 0, size)
    }
}
