/*
 * Drives MainActivity's shell: the main popup, the bottom menu, back handling and the gift badge.
 * Menu items are reached as children of the second child of nv_menu, and the shown fragment is
 * checked after each tap through Launch.shown. The second test signs in with FirebaseAuth before
 * launch and signs out in finally.
 */
package com.ralnerix.copinapp.main

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.domain.model.toon.enumtype.DayType
import com.ralnerix.copinapp.presentation.ui.dialog.popup.PopupDialog
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryFragment
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabFragment
import com.ralnerix.copinapp.presentation.ui.widget.CopinToast
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @Test
    fun tabsPopupBackAndGiftBadge() {
        val act = Launch.main().get()
        val fm = act.supportFragmentManager
        TestServer.idleUntil { fm.findFragmentByTag("PopupFragment") != null }
        val popup = fm.findFragmentByTag("PopupFragment") as PopupDialog
        val data = popup.requireArguments().getSerializable(PopupDialog.DATA) as com.ralnerix.copinapp.domain.model.main.PopupData
        // Tapping "do not show" must record a dismissal for the popup's own data, so
        // isAvailablePopup then returns false.
        popup.requireView().findViewById<View>(R.id.tv_do_not_show).performClick()
        Launch.idle()
        assertFalse(act.dataManager.isAvailablePopup(data))

        val home = Launch.shown(act) as HomeFragment
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.iv_alert).visibility)

        val items = act.findViewById<ViewGroup>(R.id.nv_menu).getChildAt(1) as ViewGroup
        items.getChildAt(0).performClick()
        Launch.idle()
        // Today's English weekday abbreviation, for example "Mon", is matched without regard to
        // case against the DayType day names to find the page the daily tab must open on.
        val today = SimpleDateFormat("EEE", Locale.ENGLISH).format(Date())
        val daily = Launch.shown(act) as MainTabFragment
        assertEquals(DayType.entries.indexOfFirst { it.day.equals(today, true) }, daily.requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem)
        items.getChildAt(1).performClick()
        Launch.idle()
        // The second tab must be a different MainTabFragment instance from the daily one.
        assertTrue(Launch.shown(act) is MainTabFragment && Launch.shown(act) !== daily)
        items.getChildAt(4).performClick()
        Launch.idle()
        assertTrue(Launch.shown(act) is LibraryFragment)

        // Back from the library returns to home. Back on home shows a CopinToast without finishing
        // the activity, and a second back then finishes it.
        act.onBackPressed()
        Launch.idle()
        assertTrue(Launch.shown(act) is HomeFragment)
        act.onBackPressed()
        assertTrue(ShadowToast.getLatestToast() is CopinToast)
        assertFalse(act.isFinishing)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    @Test
    fun aMembersGiftBadgeFollowsThePromotionList() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("gift@example.com", null))
        try {
            val act = Launch.main().get()
            // Waits until promotionList has been requested and the view model reports a gift box.
            TestServer.idleUntil { hits("promotionList") > 0 && act.viewModel.isGiftBoxAvailable.value }
            assertEquals(View.VISIBLE, Launch.shown(act).requireView().findViewById<View>(R.id.iv_alert).visibility)
        } finally {
            auth.signOut()
            // Signing out and clearing FirebaseAuth.accounts in finally runs even when an
            // assertion fails, so later tests start without this account.
            FirebaseAuth.accounts.clear()
        }
    }
}
