/*
 * Drives the grid tabs of MainActivity and checks them against the test server log. The genre tab
 * is filtered, re-sorted and reloaded through its adapter's filterListener and its view model,
 * with checks on the item counts and on which requests reach the server. The free and daily tabs
 * are checked for their requests. A second test scrolls a genre grid so that it loads its next
 * page.
 */
package com.ralnerix.copinapp.main

import android.view.ViewGroup
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListGridAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabTest {
    @Test
    fun genresFilterSortAndOpenFreeWithBannerDailyOnPopular() {
        val act = Launch.main().get()
        val items = act.findViewById<ViewGroup>(R.id.nv_menu).getChildAt(1) as ViewGroup
        items.getChildAt(1).performClick()
        // runCatching turns the exception thrown by Launch.grid, while no visible grid exists yet,
        // into false, so the wait keeps going.
        TestServer.idleUntil { runCatching { Launch.grid(act).requireView().rv().adapter!!.itemCount == 14 }.getOrDefault(false) }
        val genres = Launch.grid(act)
        val adapter = genres.requireView().rv().adapter as ToonListGridAdapter
        assertEquals(14, adapter.itemCount)
        adapter.filterListener.onCompleted(true)
        TestServer.idleUntil { adapter.itemCount == 4 }
        assertEquals(4, adapter.itemCount)
        adapter.filterListener.onSortChanged(SortType.TITLE_ASC)
        TestServer.idleUntil { hits("sort=TITLE_ASC") > 0 }
        assertEquals(4, adapter.itemCount)
        val before = hits("sort=TITLE_ASC")
        // Calling getToonList(false) must send no further sort=TITLE_ASC request, so the hit count
        // stays the same.
        genres.viewModel.getToonList(false)
        Launch.idle()
        assertEquals(before, hits("sort=TITLE_ASC"))
        genres.requireView().rv().tap(1)
        assertEquals(ToonActivity::class.java.name, act.next().component!!.className)

        items.getChildAt(3).performClick()
        TestServer.idleUntil { hits("banners/free-tab") > 0 && runCatching { Launch.grid(act).requireView().rv().adapter!!.itemCount == 11 }.getOrDefault(false) }
        assertEquals(11, Launch.grid(act).requireView().rv().adapter!!.itemCount)
        items.getChildAt(0).performClick()
        TestServer.idleUntil { hits("titles/daily") > 0 }
        // Only the latest daily request is checked, and it must ask for POPULAR_ASC.
        assertTrue(TestServer.server.log.last { "titles/daily" in it }.contains("sort=POPULAR_ASC"))
    }

    @Test
    fun theGridLoadsItsNextPageOnScroll() = TestServer.on(TestServer.paging) {
        val act = Launch.main().get()
        ((act.findViewById<ViewGroup>(R.id.nv_menu).getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
        TestServer.idleUntil { runCatching { Launch.grid(act).requireView().rv().adapter!!.itemCount == 25 }.getOrDefault(false) }
        val rv = Launch.grid(act).requireView().rv()
        assertEquals(25, rv.adapter!!.itemCount)
        rv.toEnd()
        // The first page holds 25 items, and the scroll to the end adds 20 more.
        TestServer.idleUntil { rv.adapter!!.itemCount == 45 }
        assertEquals(45, rv.adapter!!.itemCount)
    }
}
