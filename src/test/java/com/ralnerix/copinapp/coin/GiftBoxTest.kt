/*
 * Walks one member's gift box through claiming the first gift, then all the rest, then reading a
 * gift that is already claimed. remainCount is -1 while a gift is unclaimed and non-negative once
 * it is claimed, so each wait keys off a -1 turning into a count.
 */
package com.ralnerix.copinapp.coin

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openGiftBox
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.GiftBoxAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftBoxTest {
    @Test
    fun claimOneThenAllThenAClaimedItemOpensItsTitle() {
        val m = Member("giftbox-reader")
        val box = m.open(GiftBoxActivity::class.java) { openGiftBox() }.get()
        val gifts = box.binding.rvGift.adapter as GiftBoxAdapter
        fun remain() = (0 until gifts.itemCount).map { gifts.getItem(it).remainCount }
        TestServer.idleUntil { gifts.itemCount > 0 }
        assertEquals(listOf(-1, -1, -1, -1), remain())
        // Claims only row 0: its count becomes 3 while the other rows stay at -1.
        box.binding.rvGift.tap(0, R.id.btn_receive_read)
        TestServer.idleUntil { remain()[0] >= 0 }
        assertEquals(listOf(3, -1, -1, -1), remain())
        // Claim-all fills in the three remaining counts and then disables its own button, since
        // nothing is left to claim.
        box.binding.btnReceiveAll.performClick()
        TestServer.idleUntil { -1 !in remain() }
        assertEquals(listOf(3, 2, 5, 1), remain())
        assertFalse(box.binding.btnReceiveAll.isEnabled)
        // On a claimed row the same button no longer claims; it opens ToonActivity with title key
        // 112 as the int data extra.
        box.binding.rvGift.tap(2, R.id.btn_receive_read)
        val next = shadowOf(box).nextStartedActivity
        assertEquals(ToonActivity::class.java.name, next.component!!.className)
        assertEquals(112, next.getIntExtra("data", 0))
    }
}
