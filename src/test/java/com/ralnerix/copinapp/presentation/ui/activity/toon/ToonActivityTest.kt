/*
 * Drives the title screen for title 101 against TestServer. The first test checks the loaded
 * title, the 24-hour wait-for-free term, the next episode to read and the episode order. It then
 * checks sorting, like and subscribe, receiving promotion tickets and the share text. The other
 * tests check that an unknown title shows the error dialog and closes the screen, and that
 * episodes past the first 30 load on over-scroll. Each step clicks a view or calls the view model,
 * then waits on view-model state with TestServer.idleUntil before asserting.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import android.content.Intent
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.main.toEnd
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ToonActivityTest {
    @Test
    fun titlePageShowsTheServersTitleAndItsActionsChangeIt() {
        val c = Reader.open(ToonActivity::class.java) { it.openToon(101) }
        val act = c.get()
        val vm = act.viewModel
        // The wait covers every value the assertions below read: the title, all 8 episodes, 3
        // tickets to receive and a non-empty notice list.
        TestServer.idleUntil { vm.toon.value.titlePKey == 101 && vm.episodes.value.size == 8 && vm.ticketsToReceive.value == 3 && vm.notices.value.isNotEmpty() }
        assertEquals("Harbor Lights", vm.toon.value.title)
        assertEquals(24, vm.freeWithTime.value.waitTermHours)
        assertEquals(10101, vm.readEpisode.value.nextReadEpisode?.episodePKey)
        // Before the sort click the newest episode, 10108, heads the eight. The click reverses the
        // list, so 10101 comes first.
        assertEquals(10108, vm.episodes.value.first().episodePKey)
        act.binding.ivSort.performClick()
        TestServer.idleUntil { vm.episodes.value.first().episodePKey == 10101 }
        assertEquals(10101, vm.episodes.value.first().episodePKey)

        // As a guest, the like tap starts the sign-in screen instead of setting isLike; the tap is
        // repeated once a reader is signed in.
        act.binding.ivLike.performClick()
        assertEquals(SignInActivity::class.java.name, Reader.started(act)?.component?.className)

        Reader.signIn(vm, "toon-reader")
        act.binding.ivLike.performClick()
        TestServer.idleUntil { vm.isLike.value }
        act.binding.ivNoti.performClick()
        // The wait expects the notification tap to clear isSubscribe, and the loading flag must be
        // off once it has.
        TestServer.idleUntil { !vm.isSubscribe.value }
        assertFalse(vm.loading.value)
        vm.receivePromotions()
        // The condition never holds, so this waits out the whole span and lets the promotion
        // request settle before the pause and resume.
        TestServer.idleUntil(1500) { false }
        c.pause().resume()
        // After the resume, the 3 tickets that were to be received must show as available with
        // none left to receive, and the like must still be set.
        TestServer.idleUntil { vm.availableTickets.value == 3 && vm.ticketsToReceive.value == 0 && vm.isLike.value }
        assertEquals(3, vm.availableTickets.value)
        assertTrue(vm.isLike.value)
        assertFalse(vm.isSubscribe.value)

        act.binding.ivShare.performClick()
        val share = Reader.started(act)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The backslash keeps '$deeplink_path' as literal text instead of a Kotlin string
        // template; the shared text must end in title 101's path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\$deeplink_path=toon/101"))
    }

    @Test
    fun anUnknownTitleShowsTheErrorDialogAndClosesTheScreen() {
        val act = Reader.open(ToonActivity::class.java) { it.openToon(999) }.get()
        var confirm: android.view.View? = null
        // Looks through every shown dialog for one that is still showing and has a confirm button,
        // and stores that button in confirm from inside the wait's condition.
        TestServer.idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.findViewById<android.view.View>(R.id.btn_confirm)?.takeIf { d.isShowing } }.also { confirm = it } != null }
        confirm!!.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun episodesPastTheFirstThirtyLoadOnOverScroll() = TestServer.on(TestServer.paging) {
        val act = Reader.open(ToonActivity::class.java) { it.openToon(201) }.get()
        TestServer.idleUntil { act.viewModel.episodes.value.size == 30 }
        act.binding.rvToon.toEnd()
        TestServer.idleUntil { act.viewModel.episodes.value.size == 35 }
        assertEquals(35, act.viewModel.episodes.value.size)
    }
}
