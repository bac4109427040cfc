/*
 * Single-method click callback that carries only the position and can be written as a lambda.
 */
package com.ralnerix.copinapp.core.utils.listener

fun interface OnItemClickListener {
    fun onItemClicked(position: Int)
}
