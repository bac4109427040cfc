/*
 * Drives the search screen end to end on Robolectric against the shared TestServer. Each test
 * opens Main, taps the home search icon and builds SearchActivity from the intent that tap
 * started. It then types into the search box through `type` and waits on the results adapter's
 * item count. The first test covers the most-read strip, keyword search, tag search and an empty
 * keyword. The second covers loading a further page by scrolling under the paging server setup.
 */
package com.ralnerix.copinapp.main

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Sets the search box text, then advances the main looper's clock by 300 ms, so delayed work
     * posted by the text change runs before the test looks at the results.
     */
    private fun type(act: SearchActivity, text: String) {
        act.findViewById<EditText>(R.id.et_search).setText(text)
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun mostReadThenKeywordAndTagSearchesAndAnEmptyKeywordSendsNothing() {
        val main = Launch.main().get()
        (Launch.shown(main) as HomeFragment).requireView().findViewById<View>(R.id.iv_search).performClick()
        val act = Robolectric.buildActivity(SearchActivity::class.java, main.next()).setup().get()
        val mostRead = act.findViewById<LinearLayout>(R.id.ll_most_read_toon_root)
        // idleUntil can return without its condition holding, so the assertEquals after it is the
        // real check; the default server fills the most-read strip with five entries.
        TestServer.idleUntil { mostRead.childCount == 5 }
        assertEquals(5, mostRead.childCount)
        mostRead.getChildAt(0).performClick()
        assertEquals(ToonActivity::class.java.name, act.next().component!!.className)

        val results = act.searchAdapter
        type(act, "harbor")
        TestServer.idleUntil { results.itemCount == 1 }
        assertEquals(1, results.itemCount)
        // A leading "#" sends the query to the tag endpoint instead of keyword search, and the hit
        // count of exactly one shows the query went out once.
        type(act, "#Romance")
        TestServer.idleUntil { results.itemCount == 3 }
        assertEquals(3, results.itemCount)
        assertEquals(1, hits("search/tag?tag=Romance"))

        // The request log size is recorded so the test can check that clearing the box empties the
        // results without sending any new request.
        val sent = TestServer.server.log.size
        type(act, "")
        Launch.idle()
        assertEquals(0, results.itemCount)
        assertEquals(sent, TestServer.server.log.size)
    }

    @Test
    fun overScrollingTheResultsLoadsTheNextPage() = TestServer.on(TestServer.paging) {
        val main = Launch.main().get()
        (Launch.shown(main) as HomeFragment).requireView().findViewById<View>(R.id.iv_search).performClick()
        val act = Robolectric.buildActivity(SearchActivity::class.java, main.next()).setup().get()
        type(act, "shelf")
        TestServer.idleUntil { act.searchAdapter.itemCount == 15 }
        assertEquals(15, act.searchAdapter.itemCount)
        // Under the paging setup the first page holds 15 results; scrolling to the end asks for
        // the next 15, giving 30.
        act.findViewById<RecyclerView>(R.id.rv_search_toon).toEnd()
        TestServer.idleUntil { act.searchAdapter.itemCount == 30 }
        assertEquals(30, act.searchAdapter.itemCount)
    }
}
