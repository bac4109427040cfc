/*
 * Click callback that can be written as a lambda and passes the position and the item of type T.
 */
package com.ralnerix.copinapp.core.utils.listener

fun interface OnItemClickListenerNew<T> {
    fun onItemClicked(position: Int, item: T)
}
