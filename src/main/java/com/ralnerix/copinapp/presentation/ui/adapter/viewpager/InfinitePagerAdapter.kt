/*
 * Base pager adapter that owns a copy of the item list and, when infinite, reports Int.MAX_VALUE
 * pages that map back onto the list by modulo.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.viewpager

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

abstract class InfinitePagerAdapter<ITEM, V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {

    private val mutableItemList: MutableList<ITEM> = arrayListOf()

    protected val itemList: List<ITEM>
        get() = mutableItemList

    /**
     * Must be set before getItemCount or getFirstPosition run, or the notNull delegate throws.
     */
    var isInfinite: Boolean by Delegates.notNull()

    // Starts in the middle of the range, aligned to the first item, so paging works in both directions
    fun getFirstPosition(): Int {
        val infiniteOffset = if (isInfinite && itemList.isNotEmpty()) {
            val maxIntDiv2 = Int.MAX_VALUE / 2
            // With 4 items, 1073741823 - 3 gives 1073741820, whose real position is 0.
            maxIntDiv2 - maxIntDiv2 % itemList.size
        } else {
            0
        }

        return infiniteOffset
    }

    override fun getItemCount(): Int {
        return if (isInfinite) {
            if (itemList.isEmpty()) 0
            else Int.MAX_VALUE
        } else {
            itemList.size
        }
    }

    val realItemCount get() = itemList.size

    /**
     * Needs a non-empty list, since modulo by zero throws.
     */
    fun getRealPosition(position: Int) = position % itemList.size

    fun getItem(position: Int) = itemList[getRealPosition(position)]

    fun setItemList(list: List<ITEM>) {
        mutableItemList.clear()
        mutableItemList.addAll(list)
        notifyDataSetChanged()
    }
}
