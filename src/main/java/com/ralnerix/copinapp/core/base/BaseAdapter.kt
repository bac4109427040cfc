/*
 * Base RecyclerView adapter whose subclasses supply the view holders and read rows through
 * getItem. Each change replaces the whole `items` list reference rather than mutating it, then
 * tells RecyclerView to redraw. A full-list update always triggers notifyDataSetChanged.
 */
package com.ralnerix.copinapp.core.base

import androidx.recyclerview.widget.RecyclerView


abstract class BaseAdapter<T, V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {

    protected var items: List<T> = emptyList()

    private val adapter: BaseAdapter<T, V> by lazy { this }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun getItem(position: Int): T {
        return items[position]
    }

    open fun updateList(list: List<T>) {
        this.items = list
        itemChanged()
    }

    /**
     * A call with just a list binds to the one-argument overload above, not this one. Here only
     * the given range is refreshed, so with the defaults (0, 0) the new list is stored but no rows
     * are redrawn.
     */
    open fun updateList(list: List<T>,itemCount: Int = 0,size: Int = 0) {
        this.items = list
        notifyItemRangeChanged(itemCount, size)
    }

    open fun addList(list: List<T>) {
        // Builds a new combined list and redraws everything, not only the appended rows.
        this.items = this.items + list
        itemChanged()
    }

    open fun clearList() {
        this.items = emptyList()
        itemChanged()
    }

    fun itemChanged() {
        notifyDataSetChanged()
    }


    /**
     * The callback runs on full, range-changed and inserted notifications, but not on removals or
     * moves.
     */
    fun registerDataObserver(call: () -> Unit) {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                call()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                call()

            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                call()
            }
        })
    }

}
