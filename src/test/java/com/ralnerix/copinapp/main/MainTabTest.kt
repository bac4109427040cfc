package com.ralnerix.copinapp.main

import android.view.ViewGroup
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListGridAdapter
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTabTest {
    private fun grid(act: MainActivity): ToonGridFragment {
        val tab = Launch.shown(act).requireView()
        return act.supportFragmentManager.fragments.filterIsInstance<ToonGridFragment>().first { g ->
            g.isVisible && generateSequence(g.requireView().parent) { it.parent }.any { it === tab }
        }
    }

    @Test
    fun genresFilterSortAndOpenFreeWithBannerDailyOnPopular() {
        val act = Launch.main().get()
        val items = act.findViewById<ViewGroup>(R.id.nv_menu).getChildAt(1) as ViewGroup
        items.getChildAt(1).performClick()
        TestServer.idleUntil { runCatching { grid(act).requireView().rv().adapter!!.itemCount == 14 }.getOrDefault(false) }
        val genres = grid(act)
        val adapter = genres.requireView().rv().adapter as ToonListGridAdapter
        assertEquals(14, adapter.itemCount)
        adapter.filterListener.onCompleted(true)
        TestServer.idleUntil { adapter.itemCount == 4 }
        assertEquals(4, adapter.itemCount)
        adapter.filterListener.onSortChanged(SortType.TITLE_ASC)
        TestServer.idleUntil { hits("sort=TITLE_ASC") > 0 }
        assertEquals(4, adapter.itemCount)
        val before = hits("titles/genre")
        genres.viewModel.getToonList(false)
        Launch.idle()
        assertEquals(before, hits("titles/genre"))
        genres.requireView().rv().tap(1)
        assertEquals(ToonActivity::class.java.name, act.next().component!!.className)

        items.getChildAt(3).performClick()
        TestServer.idleUntil { hits("banners/free-tab") > 0 && runCatching { grid(act).requireView().rv().adapter!!.itemCount == 11 }.getOrDefault(false) }
        assertEquals(11, grid(act).requireView().rv().adapter!!.itemCount)
        items.getChildAt(0).performClick()
        TestServer.idleUntil { hits("titles/daily") > 0 }
        assertTrue(TestServer.server.log.last { "titles/daily" in it }.contains("sort=POPULAR_ASC"))
    }
}
