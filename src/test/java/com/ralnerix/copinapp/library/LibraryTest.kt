/*
 * Drives the library screen under Robolectric, both as a guest and as signed-in readers whose
 * shelf is first filled by direct calls to the test server's v1 API. open builds
 * MyInfoLibraryActivity and waits until LibraryFragment holds its three LibraryListFragment tabs,
 * keyed by their "type" argument. titles reads a tab's view model, and row lays out the tab's list
 * to reach a view. The adapter holds one item more than there are titles: row 0 carries the sort
 * and edit controls, so title i sits at row i+1.
 */
package com.ralnerix.copinapp.library

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.cs.signIn
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.main.toEnd
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryFragment
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListFragment
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private fun open(): Pair<MyInfoLibraryActivity, Map<LibraryType, LibraryListFragment>> {
        val act = Robolectric.buildActivity(MyInfoLibraryActivity::class.java, MyInfoLibraryActivity.callingIntent(RuntimeEnvironment.getApplication())).setup().get()
        var tabs = emptyMap<LibraryType, LibraryListFragment>()
        // The map is rebuilt on every check and is returned as last seen once it holds three tabs.
        TestServer.idleUntil {
            val lib = act.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().firstOrNull()
            tabs = lib?.childFragmentManager?.fragments.orEmpty().filterIsInstance<LibraryListFragment>().associateBy { it.requireArguments().getSerializable("type") as LibraryType }
            tabs.size == 3
        }
        return act to tabs
    }

    private fun LibraryListFragment.titles() = viewModel.libraryList.value.map { it.titlePKey }
    private fun LibraryListFragment.row(i: Int): View {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_toon)
        // Exact specs of 1080x8000 lay out every row, so the holder exists for any position used
        // in these tests.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)); rv.layout(0, 0, 1080, 8000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun guestsSeeTheSignInButton() {
        TestServer.prepare()
        val (act, tabs) = open()
        val login = tabs.getValue(LibraryType.SUBSCRIBED).requireView().findViewById<View>(R.id.btn_login)
        assertEquals(View.VISIBLE, login.visibility)
        login.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(act).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun signedInTabsListSortEditToggleAndOpen() {
        // The cs signIn logs in through Splash and returns its UserManager; its access token is
        // then passed as t on the direct server calls.
        val token = signIn("shelf@example.com").userState.value!!.accessToken
        val api = TestServer.server.v1Url()
        // Likes 103, 101 and then 109, with a 5 ms gap between calls; the subscribed tab later
        // lists them in reverse order of liking, as 109, 101, 103.
        for (t in listOf(103, 101, 109)) { URL("${api}ub/likeTitle.json?titlepkey=$t&t=$token").readText(); Thread.sleep(5) }
        // Takes the vt value out of the checkAuth JSON with a regex and sends it back to vt.json;
        // the !! fails if the response has no vt.
        val vt = Regex("\"vt\":\"([^\"]+)").find(URL("${api}v/checkAuth.json?paymethod=free&k=10501&t=$token").readText())!!.groupValues[1]
        URL("${api}v/vt.json?vt=$vt").readText()
        URL("${api}paymentAndroid/v2/confirmReal.json?purchasetoken=shelf-1&productid=c10&t=$token").readText()
        URL("${api}v/checkAuth.json?paymethod=coinrent&k=11103&t=$token").readText()
        val (act, tabs) = open()
        val sub = tabs.getValue(LibraryType.SUBSCRIBED)
        TestServer.idleUntil { sub.titles().size == 3 }
        assertEquals(listOf(109, 101, 103), sub.titles())
        val lib = sub.requireParentFragment() as LibraryFragment
        // Each tab is reached by its name and must show the given title first; subscribe comes
        // last so the later sort steps start from that tab.
        for ((tab, type, want) in listOf(Triple("recent", LibraryType.RECENT, 105), Triple("mylib", LibraryType.PURCHASE, 111), Triple("subscribe", LibraryType.SUBSCRIBED, 109))) {
            lib.moveToTab(tab)
            TestServer.idleUntil { tabs.getValue(type).titles().firstOrNull() == want }
            assertEquals(want, tabs.getValue(type).titles().first())
        }

        // The sort control opens a fragment tagged SUBSCRIBED in the activity; tapping its title
        // option switches to TITLE_ASC, which gives 101, 109, 103.
        sub.row(0).findViewById<View>(R.id.tv_sort).performClick()
        TestServer.idleUntil { act.supportFragmentManager.findFragmentByTag("SUBSCRIBED") != null }
        act.supportFragmentManager.findFragmentByTag("SUBSCRIBED")!!.requireView().findViewById<View>(R.id.layout_title).performClick()
        TestServer.idleUntil { sub.viewModel.sortType == SortType.TITLE_ASC && sub.titles() == listOf(101, 109, 103) }
        assertEquals(listOf(101, 109, 103), sub.titles())

        // Row 1 holds the first title, 101, so tapping its alarm sets subscribedState to 101 to
        // false.
        sub.row(1).findViewById<View>(R.id.iv_alarm).performClick()
        TestServer.idleUntil { sub.viewModel.subscribedState.value.first == 101 }
        assertEquals(101 to false, sub.viewModel.subscribedState.value)

        sub.row(1).performClick()
        assertEquals(ToonActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // Enters edit mode and advances the looper 50 ms. Row 2, which holds title 109, is then
        // selected and deleted, leaving 101 and 103.
        sub.row(0).findViewById<View>(R.id.tv_edit).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        sub.row(2).performClick()
        act.findViewById<View>(R.id.btn_edit_delete).performClick()
        TestServer.idleUntil { sub.titles() == listOf(101, 103) }
        assertEquals(listOf(101, 103), sub.titles())
        assertEquals(false, sub.viewModel.libraryList.value.first().isReceiveLikeTitleUpdateNotification)
    }

    @Test
    fun purchasedTitlesLoadPageByPageOnScroll() = TestServer.on(TestServer.paging) {
        val token = signIn("pages@example.com").userState.value!!.accessToken
        val api = TestServer.paging.v1Url()
        URL("${api}paymentAndroid/v2/confirmReal.json?purchasetoken=pages-1&productid=c50&t=$token").readText()
        // Buys 31 titles, 201 to 231, with k = t * 100 + 1, so title 201 sends k=20101.
        for (t in 201..231) URL("${api}v/checkAuth.json?paymethod=coinpurchase&k=${t * 100 + 1}&t=$token").readText()
        val tabs = open().second
        (tabs.getValue(LibraryType.SUBSCRIBED).requireParentFragment() as LibraryFragment).moveToTab("mylib")
        val rv = tabs.getValue(LibraryType.PURCHASE).requireView().findViewById<RecyclerView>(R.id.rv_toon)
        // Pages hold 15 titles, so the counts are 15, then 30 after one scroll to the end, then
        // 31; each count adds the one control row.
        for (shown in listOf(15, 30, 31)) {
            if (shown > 15) rv.toEnd()
            TestServer.idleUntil { rv.adapter!!.itemCount == shown + 1 }
            assertEquals(shown + 1, rv.adapter!!.itemCount)
        }
    }
}
