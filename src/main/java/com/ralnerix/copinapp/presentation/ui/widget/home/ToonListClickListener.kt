/*
 * A callback for a tapped title. HomeSectionToonListView always passes isRecent as false.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

interface ToonListClickListener {
    fun onClick(titlePKey: Int, isRecent: Boolean)
}
