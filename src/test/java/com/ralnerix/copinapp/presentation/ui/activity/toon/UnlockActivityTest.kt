/*
 * Tests the unlock-all screen for title 113, reached from its title screen after signing in a user
 * with a given number of coin packs. unlockScreen waits for the title's 6 episodes and then for
 * the unlock screen's 4 charged episodes. pay taps unlock and then the confirm button in the
 * bottom sheet that appears. One test rents a single episode and then buys the rest, checking
 * coins, the screen's result and the purchased count. The other checks the sort order and that a
 * selection costing more coins than the user holds opens the coin shop.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import android.app.Activity
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockActivity
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnlockActivityTest {
    /**
     * Returns the title screen together with an unlock screen built from the intent the title
     * screen started. The waits expect 4 of the title's 6 episodes to be charged.
     */
    private fun unlockScreen(uid: String, coinPacks: Int): Pair<ToonActivity, UnlockActivity> {
        val toon = Reader.open(ToonActivity::class.java) { it.openToon(113) }
        val vm = toon.get().viewModel
        Reader.signIn(vm, uid, coinPacks)
        TestServer.idleUntil { vm.episodesPageData.value.totalCount == 6 && vm.toon.value.titlePKey == 113 }
        toon.get().openUnlockAll(113, vm.toon.value.title, vm.episodesPageData.value.totalCount)
        val act = Robolectric.buildActivity(UnlockActivity::class.java, Reader.started(toon.get())).setup().get()
        TestServer.idleUntil { act.viewModel.chargedEpisodes.value.size == 4 }
        return toon.get() to act
    }

    private fun pay(act: UnlockActivity): UnlockBottomSheetDialog {
        act.binding.btnUnlock.performClick()
        var s: UnlockBottomSheetDialog? = null
        // lastOrNull takes the newest UnlockBottomSheetDialog in the fragment manager, storing it
        // in s while the wait's condition is checked.
        TestServer.idleUntil { act.supportFragmentManager.fragments.filterIsInstance<UnlockBottomSheetDialog>().lastOrNull()?.also { s = it } != null }
        s!!.binding.btnUnlock.performClick()
        return s!!
    }

    @Test
    fun selectedEpisodesAreRentedThenTheRestPurchasedOnTheServer() {
        val (toon, act) = unlockScreen("unlock-screen-reader", coinPacks = 1)
        // Nothing is selected at first, so unlock stays disabled until a row's root is tapped.
        assertFalse(act.binding.btnUnlock.isEnabled)
        act.binding.rvEpisode.getChildAt(0).findViewById<android.view.View>(R.id.cl_root).performClick()
        assertTrue(act.binding.btnUnlock.isEnabled)
        // Renting the one selected episode costs 1 coin. The 9 coins left afterwards mean the user
        // held 10 before paying.
        assertEquals(1, pay(act).payCoin)
        TestServer.idleUntil { act.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(9, toon.userManager.userState.value!!.coins)

        // The same reader signs in again, this time with no coin packs. Paying 8 from the 9 left
        // then leaves the 1 coin checked below.
        val (_, all) = unlockScreen("unlock-screen-reader", coinPacks = 0)
        // Selecting tab 1 before select-all makes this a purchase of all 4 charged episodes for 8
        // coins; afterwards the title screen must count 4 as PURCHASED.
        all.binding.tlPayType.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_menu).getTabAt(1)!!.select()
        all.binding.ivSelectAll.performClick()
        assertEquals(8, pay(all).payCoin)
        TestServer.idleUntil { all.isFinishing }
        assertEquals(1, toon.userManager.userState.value!!.coins)
        // The title screen's episode list is fetched again so it reads purchase states as they
        // stand after the unlock.
        toon.viewModel.getEpisodes(true)
        TestServer.idleUntil { toon.viewModel.episodes.value.count { it.statusPurchase == EpisodePurchaseType.PURCHASED } == 4 }
        assertEquals(4, toon.viewModel.episodes.value.count { it.statusPurchase == EpisodePurchaseType.PURCHASED })
    }

    @Test
    fun sortingReversesTheListAndTooFewCoinsForTheSelectionOpenTheCoinShop() {
        val (_, act) = unlockScreen("unlock-screen-poor", coinPacks = 0)
        // The list first starts at 11303. The sort click must put 11306 first.
        assertEquals(11303, act.viewModel.chargedEpisodes.value.first().episodePKey)
        // The condition never holds, so this waits out the whole span.
        TestServer.idleUntil(1500) { false } // the start loads the list twice (init and the sort observer): let both land
        act.binding.ivSort.performClick()
        TestServer.idleUntil { act.viewModel.chargedEpisodes.value.first().episodePKey == 11306 }
        assertEquals(11306, act.viewModel.chargedEpisodes.value.first().episodePKey)
        // This reader has no coin packs, so paying for every selected episode starts the coin shop
        // and the unlock screen stays open.
        act.binding.ivSelectAll.performClick()
        pay(act)
        assertEquals(CoinActivity::class.java.name, Reader.started(act)?.component?.className)
        assertFalse(act.isFinishing)
    }
}
