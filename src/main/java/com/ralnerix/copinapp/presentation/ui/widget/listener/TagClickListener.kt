/*
 * A callback for a tapped tag, giving the tag's text and its index.
 */
package com.ralnerix.copinapp.presentation.ui.widget.listener

interface TagClickListener {
    fun onTagClick(tag: String, index: Int)
}
