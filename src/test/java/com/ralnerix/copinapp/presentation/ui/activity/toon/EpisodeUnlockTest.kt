/*
 * Checks how ToonActivity opens episodes: free ones go straight to the viewer, locked ones need
 * sign-in, and the unlock bottom sheet pays with coins, a time-limited free pass or a ticket.
 * Reader opens the title through the app's openToon route and signs in through the app's own use
 * case, optionally buying coin packs first. `sheet` asks the view model for an episode's status
 * and waits for a new unlock sheet. `viewerToken` checks that the viewer was started for the given
 * episode and returns its token.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerActivity
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpisodeUnlockTest {
    /**
     * Fragments present before the call are excluded, so a sheet left over from an earlier request
     * is never mistaken for the new one.
     */
    private fun sheet(act: ToonActivity, epi: Int): ViewerUnlockBottomSheetDialog {
        val before = act.supportFragmentManager.fragments.toSet()
        act.viewModel.getEpisodeStatus(epi)
        var s: ViewerUnlockBottomSheetDialog? = null
        TestServer.idleUntil { act.supportFragmentManager.fragments.filterIsInstance<ViewerUnlockBottomSheetDialog>().firstOrNull { it !in before }?.also { s = it } != null }
        return s!!
    }

    /**
     * The next started screen must be ViewerActivity for the given episode; its "vt" extra is
     * returned so callers can check it is not blank.
     */
    private fun viewerToken(act: ToonActivity, epi: Int): String {
        val next = Reader.started(act)!!
        assertEquals(ViewerActivity::class.java.name, next.component!!.className)
        assertEquals(epi, next.getIntExtra("epiPKey", 0))
        return next.getStringExtra("vt")!!
    }

    @Test
    fun aFreeEpisodeOpensTheViewerAndALockedOneIsRentedWithCoins() {
        val act = Reader.open(ToonActivity::class.java) { it.openToon(104) }.get()
        // Waits until the episode list loads and a next-to-read episode exists; the unlock button
        // then opens that episode, 10401, without payment.
        TestServer.idleUntil { act.viewModel.readEpisode.value.nextReadEpisode != null }
        act.binding.btnUnlock.performClick()
        assertTrue(viewerToken(act, 10401).isNotBlank())
        act.binding.rvToon.scrollToPosition(2)
        TestServer.idleUntil { act.binding.rvToon.findViewHolderForAdapterPosition(2) != null }
        // Position 2 is a locked episode, so a guest tapping it is sent to sign-in.
        act.binding.rvToon.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(SignInActivity::class.java.name, Reader.started(act)?.component?.className)

        // One coin pack puts 10 coins on the account, which the sheet shows before renting 10405.
        Reader.signIn(act.viewModel, "unlock-reader", coinPacks = 1)
        val s = sheet(act, 10405)
        assertEquals(10, s.binding.myCoins)
        s.binding.btnRent.performClick()
        assertTrue(viewerToken(act, 10405).isNotBlank())
        // Once rented, asking for the episode's status again opens the viewer directly, without a
        // sheet.
        act.viewModel.getEpisodeStatus(10405)
        assertTrue(viewerToken(act, 10405).isNotBlank())
    }

    @Test
    fun theSheetPaysWithFreeWithTimeOrATicketOrSendsAReaderWithTooFewCoinsToTheCoinShop() {
        val act = Reader.open(ToonActivity::class.java) { it.openToon(104) }.get()
        // Signed in with no coins, both renting and purchasing send the reader to the coin shop.
        Reader.signIn(act.viewModel, "unlock-poor")
        val s = sheet(act, 10405)
        s.binding.btnRent.performClick()
        assertEquals(CoinActivity::class.java.name, Reader.started(act)?.component?.className)
        s.binding.btnPurchase.performClick()
        assertEquals(CoinActivity::class.java.name, Reader.started(act)?.component?.className)

        act.viewModel.titlePKey = 101
        sheet(act, 10104).binding.btnRent.performClick()
        assertTrue(viewerToken(act, 10104).isNotBlank())
        act.viewModel.receivePromotions()
        // The condition is never true, so the wait runs to its full 1500 limit and lets the
        // promotion requests finish.
        TestServer.idleUntil(1500) { false }
        sheet(act, 10105).binding.btnRent.performClick()
        assertTrue(viewerToken(act, 10105).isNotBlank())
        act.viewModel.loadAvailableTickets()
        // After the last episode is paid for with a ticket, reloading shows 2 tickets left.
        TestServer.idleUntil { act.viewModel.availableTickets.value == 2 }
        assertEquals(2, act.viewModel.availableTickets.value)
    }
}
