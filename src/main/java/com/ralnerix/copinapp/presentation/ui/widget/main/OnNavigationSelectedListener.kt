/*
 * Callback that BottomNavigationLayout fires when the user clicks a different item.
 */
package com.ralnerix.copinapp.presentation.ui.widget.main

import com.ralnerix.copinapp.presentation.model.home.BottomNavigationType

interface OnNavigationSelectedListener {
    fun onItemSelected(type: BottomNavigationType)
}
