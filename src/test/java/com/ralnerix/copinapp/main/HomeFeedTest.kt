/*
 * Checks the home feed started by Launch.main: which sections are filled, that a pull to refresh
 * asks the server again, and where taps lead. Sections are reached by their child index in
 * ll_home_section. The refresh is measured by counting server log lines that contain
 * main/most-read, before and after the pull.
 */
package com.ralnerix.copinapp.main

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListActivity
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabFragment
import com.ralnerix.copinapp.presentation.ui.widget.TagListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Test
    fun sectionsShowTheServersDataRefreshAndLeadOn() {
        val act = Launch.main().get()
        val home = Launch.shown(act) as HomeFragment
        val sections = home.requireView().findViewById<ViewGroup>(R.id.ll_home_section)
        fun section(i: Int): View = sections.getChildAt(i)
        // Section 1 stays hidden, sections 2 and 6 to 9 must have items, and section 10 must hold
        // exactly 2.
        assertEquals(View.GONE, section(1).visibility)
        for (i in listOf(2, 6, 7, 8, 9)) assertTrue("section $i", section(i).rv().adapter!!.itemCount > 0)
        assertEquals(2, section(10).rv().adapter!!.itemCount)

        val before = hits("main/most-read")
        home.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_refresh).pull()
        TestServer.idleUntil { hits("main/most-read") > before }
        assertTrue(hits("main/most-read") > before)

        section(2).rv().tap(0)
        assertEquals(ToonActivity::class.java.name, act.next().component!!.className)
        // Tapping the first tag opens SearchActivity with the tag text, #Romance, as its data
        // extra.
        section(4).findViewById<TagListView>(R.id.tag_list).tagViews[0].performClick()
        act.next().let {
            assertEquals(SearchActivity::class.java.name, it.component!!.className)
            assertEquals("#Romance", it.getStringExtra("data"))
        }
        // Replacing the tags with a single one and then idling must leave exactly one child view.
        section(4).findViewById<TagListView>(R.id.tag_list).run {
            setTags(listOf("#Horror"))
            Launch.idle()
            assertEquals(1, childCount)
        }
        section(2).findViewById<View>(R.id.ll_list_title).performClick()
        assertEquals(ToonListActivity::class.java.name, act.next().component!!.className)
        // Section 2's title opens ToonListActivity, but section 8's title instead swaps the shown
        // fragment to a MainTabFragment inside the same activity.
        section(8).findViewById<View>(R.id.ll_list_title).performClick()
        Launch.idle()
        assertTrue(Launch.shown(act) is MainTabFragment)
    }
}
