/*
 * Checks that both tabs of TransactionHistoryActivity list the records which the member creates on
 * the server before the screen first resumes.
 */
package com.ralnerix.copinapp.coin

import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openTransactionHistory
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.HistoryAdapter
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun purchaseAndUsedTabsListTheServersRecords() {
        val m = Member("history-reader")
        // The before block runs after sign-in, so both V1 calls carry the member's access token.
        // One confirms a c10 payment and the other spends coins through checkAuth, giving the
        // purchase tab and the used tab a record each.
        val history = m.open(TransactionHistoryActivity::class.java, {
            body("paymentAndroid/v2/confirmReal.json?purchasetoken=history-paid&productid=c10")
            body("v/checkAuth.json?paymethod=coinpurchase&k=10104")
        }) { openTransactionHistory(HistoryType.USED) }.get()
        // Opening with HistoryType.USED selects page 1, the second tab.
        assertEquals(1, history.binding.vpContainer.currentItem)
        fun tab(i: Int) = (history.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>()[i].binding.rvHistory.adapter as HistoryAdapter)
        // Both fragments must be attached and must hold four rows between them before any items
        // are read. Otherwise getItem(1) could read a list that is still loading.
        TestServer.idleUntil { history.supportFragmentManager.fragments.size == 2 && tab(0).itemCount + tab(1).itemCount == 4 }
        assertEquals("10 Coins" to "10", tab(0).getItem(1).let { it.title to it.getCoinsStr() })
        assertEquals("Harbor Lights Episode 4" to "-3", tab(1).getItem(1).let { it.title to it.getCoinsStr() })
    }
}
