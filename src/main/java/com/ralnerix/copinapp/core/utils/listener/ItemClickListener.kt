/*
 * Generic click callback that passes both the clicked position and its item.
 */
package com.ralnerix.copinapp.core.utils.listener

interface ItemClickListener<T> {
    fun onItemClicked(position: Int, item: T)
}
