/*
 * Defines the main screen's events: moving to a fragment by key, opening a scheme string, or
 * setting the action bar alpha.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main

import com.ralnerix.copinapp.core.base.BaseEvent
import com.ralnerix.copinapp.presentation.ui.fragment.FragmentName

sealed class MainEvent: BaseEvent() {
    class MoveFragment(val key: FragmentName) : MainEvent()
    class MoveScheme(val scheme: String) : MainEvent()
    class ActionBarAlpha(val alpha: Float) : MainEvent()
}
