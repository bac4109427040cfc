/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package com.ralnerix.copinapp.presentation.ui.widget.listener

interface OverScrollListener {
    fun onOverScrolled()
}
