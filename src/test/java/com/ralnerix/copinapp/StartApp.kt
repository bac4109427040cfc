package com.ralnerix.copinapp

import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start: runs the app from its launcher against the stub server (run only with -Dtest=StartApp). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val (screen, titles) = LaunchTest.launch()
        val tab = (screen as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it.isVisible }?.javaClass?.simpleName
        println("Showing: ${screen.javaClass.simpleName}, tab $tab\nTitles:\n" + titles.joinToString("\n") { "  $it" })
    }
}
