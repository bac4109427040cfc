/*
 * Tests the episode viewer for title 104. viewer signs a user in on the title screen, asks it for
 * an episode's status, and builds the viewer from the intent the title screen starts. shows waits
 * until the viewer holds the given episode with its 6 images. The tests cover hiding the header
 * and footer, next and previous with renting from the unlock sheet, binge mode being remembered
 * per title and paid on next, and the coin shop when binge mode lacks coins. The title controller
 * is kept in a field so a test can pause and resume the title screen after using the viewer.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import android.view.View
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerActivity
import com.ralnerix.copinapp.presentation.ui.dialog.episode.binge.BingeBottomSheetDialog
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    /**
     * Each viewer call replaces this, so after a second call it holds the second title screen.
     */
    private lateinit var title: ActivityController<ToonActivity>

    private fun viewer(uid: String, epi: Int, coinPacks: Int = 1): ViewerActivity {
        title = Reader.open(ToonActivity::class.java) { it.openToon(104) }
        val toon = title.get()
        Reader.signIn(toon.viewModel, uid, coinPacks)
        toon.viewModel.getEpisodeStatus(epi)
        // The viewer is built from the intent the title screen started after
        // getEpisodeStatus(epi).
        val v = Robolectric.buildActivity(ViewerActivity::class.java, Reader.started(toon)).setup().get()
        shows(v, epi)
        return v
    }

    private fun shows(v: ViewerActivity, epi: Int) {
        TestServer.idleUntil { v.viewModel.episode.value.episode?.episodePKey == epi }
        assertEquals(epi, v.viewModel.episode.value.episode?.episodePKey)
        assertEquals(6, v.viewModel.episode.value.images.size)
    }

    @Test
    fun viewerShowsTheEpisodeAndMovesOnByThePayRules() {
        val v = viewer("viewer-reader", 10403)
        assertEquals(View.VISIBLE, v.binding.clHeader.visibility)
        v.viewModel.setToolTipVisible()
        // After setToolTipVisible the wait expects the header to hide, and the footer must be
        // hidden as well.
        TestServer.idleUntil { v.binding.clHeader.visibility == View.GONE }
        assertEquals(View.GONE, v.binding.clFooter.visibility)

        // Next from 10403 opens 10404 directly. The next tap brings up the unlock sheet instead,
        // and renting there shows 10405 and leaves 8 coins.
        v.binding.ivNext.performClick()
        shows(v, 10404)
        v.binding.ivNext.performClick()
        var sheet: ViewerUnlockBottomSheetDialog? = null
        TestServer.idleUntil { v.supportFragmentManager.fragments.filterIsInstance<ViewerUnlockBottomSheetDialog>().firstOrNull()?.also { sheet = it } != null }
        sheet!!.binding.btnRent.performClick()
        shows(v, 10405)
        assertEquals(8, v.userManager.userState.value!!.coins)
        // Going back to 10404 and forward again must not charge a second time, so the coins stay
        // at 8.
        v.binding.ivPrev.performClick()
        shows(v, 10404)
        v.binding.ivNext.performClick()
        shows(v, 10405)
        assertEquals(8, v.userManager.userState.value!!.coins)
        title.pause().resume()
        // Once resumed, the title screen's unlock text must read 'Continue Episode 6' after the
        // reading done in the viewer.
        TestServer.idleUntil { title.get().binding.unlockText == "Continue Episode 6" }
        assertEquals("Continue Episode 6", title.get().binding.unlockText)
    }

    private fun binge(v: ViewerActivity): BingeBottomSheetDialog {
        v.binding.ivBinge.performClick()
        var sheet: BingeBottomSheetDialog? = null
        // firstOrNull stores the first BingeBottomSheetDialog in sheet while the wait's condition
        // is checked.
        TestServer.idleUntil { v.supportFragmentManager.fragments.filterIsInstance<BingeBottomSheetDialog>().firstOrNull()?.also { sheet = it } != null }
        return sheet!!
    }

    @Test
    fun bingeModeIsRememberedPerTitleAndPaysOnNext() {
        val v = viewer("viewer-binge", 10404)
        // Purchase in the binge sheet turns binge mode on and stores 2 for title 104. The next
        // episode is then paid on entry, leaving 7 coins.
        binge(v).binding.btnPurchase.performClick()
        TestServer.idleUntil { v.viewModel.isBinge.value }
        assertEquals(2, v.dataManager.getRememberBinge(104))
        v.binding.ivNext.performClick()
        shows(v, 10405)
        assertEquals(7, v.userManager.userState.value!!.coins)

        // A second viewer for the same reader and title must start in binge mode, from the stored
        // value. Tapping the binge icon turns it off and stores 0.
        val again = viewer("viewer-binge", 10405)
        assertTrue(again.viewModel.isBinge.value)
        again.binding.ivBinge.performClick()
        assertFalse(again.viewModel.isBinge.value)
        assertEquals(0, again.dataManager.getRememberBinge(104))
        // Moving back and forward again costs nothing, so the coins stay at 7.
        again.binding.ivPrev.performClick()
        shows(again, 10404)
        again.binding.ivNext.performClick()
        shows(again, 10405)
        assertEquals(7, again.userManager.userState.value!!.coins)
    }

    @Test
    fun bingeModeWithTooFewCoinsOpensTheCoinShop() {
        // With no coin packs, Rent in the binge sheet still turns binge mode on. But next starts
        // the coin shop and the viewer stays on 10404.
        val v = viewer("viewer-poor", 10404, coinPacks = 0)
        binge(v).binding.btnRent.performClick()
        TestServer.idleUntil { v.viewModel.isBinge.value }
        v.binding.ivNext.performClick()
        assertEquals(CoinActivity::class.java.name, Reader.started(v)?.component?.className)
        assertEquals(10404, v.viewModel.episode.value.episode?.episodePKey)
    }
}
