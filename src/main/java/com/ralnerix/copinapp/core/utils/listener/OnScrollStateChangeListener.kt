/*
 * Callback that passes on a scroll state as a plain Int.
 */
package com.ralnerix.copinapp.core.utils.listener

interface OnScrollStateChangeListener {
    fun onScrollStateChanged(state: Int)
}
