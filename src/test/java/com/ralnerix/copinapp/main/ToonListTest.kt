/*
 * Checks the new-releases list that opens from the home screen, using Robolectric and the shared
 * TestServer. Each test opens Main, taps the title row of the third home section and builds
 * ToonListActivity from the intent that tap started. The first test covers pull-to-refresh, a load
 * past the last page that sends nothing, and opening a title. The second test scrolls to load a
 * second page under the paging server setup.
 */
package com.ralnerix.copinapp.main

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToonListTest {
    @Test
    fun newReleasesFromHomeLoadRefreshStopAtTheLastPageAndOpen() {
        val main = Launch.main().get()
        val home = Launch.shown(main) as HomeFragment
        (home.requireView().findViewById<ViewGroup>(R.id.ll_home_section).getChildAt(2)).findViewById<View>(R.id.ll_list_title).performClick()
        val act = Robolectric.buildActivity(ToonListActivity::class.java, main.next()).setup().get()
        val rv = act.findViewById<View>(android.R.id.content).rv()
        TestServer.idleUntil { rv.adapter!!.itemCount > 0 }
        val count = rv.adapter!!.itemCount
        assertTrue(count > 0)

        // Counting main/new-release hits before and after the pull shows a refresh sends exactly
        // one request.
        val before = hits("main/new-release")
        act.findViewById<SwipeRefreshLayout>(R.id.srl_refresh).pull()
        TestServer.idleUntil { hits("main/new-release") > before }
        assertEquals(before + 1, hits("main/new-release"))
        // With the default server the list is a single page, so a non-initial load after refresh
        // must send no request and leave the row count unchanged.
        act.viewModel.getToonList(isInit = false)
        Launch.idle()
        assertEquals(before + 1, hits("main/new-release"))
        assertEquals(count, rv.adapter!!.itemCount)

        rv.tap(0)
        assertEquals(ToonActivity::class.java.name, act.next().component!!.className)
    }

    @Test
    fun newReleasesLoadTheirNextPageOnScroll() = TestServer.on(TestServer.paging) {
        val main = Launch.main().get()
        (Launch.shown(main) as HomeFragment).requireView().findViewById<ViewGroup>(R.id.ll_home_section).getChildAt(2).findViewById<View>(R.id.ll_list_title).performClick()
        val rv = Robolectric.buildActivity(ToonListActivity::class.java, main.next()).setup().get().findViewById<View>(android.R.id.content).rv()
        TestServer.idleUntil { rv.adapter!!.itemCount == 24 }
        assertEquals(24, rv.adapter!!.itemCount)
        rv.toEnd()
        TestServer.idleUntil { rv.adapter!!.itemCount > 24 }
        assertEquals(33, rv.adapter!!.itemCount)
    }
}
