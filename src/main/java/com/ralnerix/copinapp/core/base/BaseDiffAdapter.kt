/*
 * Base RecyclerView adapter backed by AsyncListDiffer. Each submitted list is diffed against the
 * current one with the subclass's identity and content checks, and only the rows that changed are
 * dispatched to this adapter. Item count and getItem always read the differ's current list, which
 * changes only once a diff has been applied.
 */
package com.ralnerix.copinapp.core.base

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDiffAdapter<T : Any, V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {

    private val adapter: BaseDiffAdapter<T, V> by lazy { this }

    /**
     * The differ receives the adapter through the lazy delegate and sends its change notifications
     * to it; the two comparisons delegate to the abstract methods below.
     */
    var asyncDiffer = AsyncListDiffer(adapter, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return this@BaseDiffAdapter.areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return this@BaseDiffAdapter.areContentsTheSame(oldItem, newItem)
        }
    })

    override fun getItemCount(): Int {
        return asyncDiffer.currentList.size
    }

    fun getItem(position: Int): T {
        return asyncDiffer.currentList[position]
    }

    /**
     * The callback runs after the new list has become currentList, so code that reads items or
     * scrolls should go there.
     */
    open fun updateList(list: List<T>, callback: (() -> Unit)? = null) {
        asyncDiffer.submitList(list) {
            callback?.invoke()
        }
    }

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * Appends to whatever list is current at the time of the call; if a diff is still pending, the
     * list being diffed is not yet current.
     */
    fun addList(list: List<T>) {
        asyncDiffer.submitList(asyncDiffer.currentList + list)
    }

    fun clearList() {
        asyncDiffer.submitList(emptyList())
    }
}
