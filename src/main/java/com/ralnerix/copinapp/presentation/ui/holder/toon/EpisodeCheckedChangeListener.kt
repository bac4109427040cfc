/*
 * Single-method callback that reports an episode row's position and its new checked state.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

fun interface EpisodeCheckedChangeListener {
    fun onCheckedChange(position: Int, isChecked: Boolean)
}
