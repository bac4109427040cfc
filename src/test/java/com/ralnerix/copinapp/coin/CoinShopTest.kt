/*
 * Exercises the coin shop through Member, which signs a user in on TestServer and opens
 * CoinActivity by the app's route. BillingClient.testOnlyPurchase decides what the billing flow
 * answers for each requested product. BranchEvent.logged collects the logged events, and both are
 * reset after every test so one test's purchase can't leak into the next. Balances are read back
 * from the server with Member.coins. purchaseData holds a purchase as token/product while its
 * server confirm is outstanding, and it is empty once the purchase is confirmed.
 */
package com.ralnerix.copinapp.coin

import android.net.ConnectivityManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openCoinShop
import com.ralnerix.copinapp.core.utils.ext.openGiftBox
import com.ralnerix.copinapp.core.utils.pref.StringPref
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.CoinProductsAdapter
import io.branch.referral.util.BranchEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoinShopTest {
    /**
     * StringPref is given no key here; the tests only read it to see whether a purchase is still
     * pending.
     */
    private var purchaseData by StringPref()

    @After
    fun unpaid() {
        BillingClient.testOnlyPurchase = null
        BranchEvent.logged.clear()
    }

    private fun shop(uid: String): Pair<Member, CoinActivity> {
        val m = Member(uid)
        val shop = m.open(CoinActivity::class.java) { openCoinShop() }.get()
        // Waits until the product list is loaded, since tap needs a bound view holder for its row.
        TestServer.idleUntil { shop.binding.rvCoins.adapter!!.itemCount > 0 }
        return m to shop
    }

    @Test
    fun hotProductIsPreselectedAndAPaidPurchaseIsCreditedAndConsumed() {
        val (m, shop) = shop("shop-payer")
        val products = shop.binding.rvCoins.adapter as CoinProductsAdapter
        // The highlighted product must already be c100 before any tap.
        assertEquals("c100", products.getItem(products.selectedPosition).productCode)
        // Answering with a Purchase whose productId echoes the requested sku makes the flow
        // succeed as paid.
        BillingClient.testOnlyPurchase = { Purchase("""{"purchaseToken":"shop-paid","productId":"${it.sku}"}""") }
        shop.binding.rvCoins.tap(products.selectedPosition)
        TestServer.idleUntil { shop.isFinishing }
        // A fresh member starts at 0 coins, as unpaidFlowAddsNoCoins shows, so 125 is what one
        // c100 purchase credits.
        assertEquals(125, m.coins())
        assertEquals("c100", BranchEvent.logged.last().properties["description"])
        assertEquals("", purchaseData)
    }

    @Test
    fun purchaseWhoseConfirmFailedIsConfirmedOnTheNextResume() {
        val (m, shop) = shop("retry-payer")
        val cm = shop.getSystemService(ConnectivityManager::class.java)
        val online = cm.activeNetworkInfo
        // Going offline inside the billing callback lets the purchase succeed but makes the
        // confirm that follows it fail.
        BillingClient.testOnlyPurchase = { shadowOf(cm).setActiveNetworkInfo(null); Purchase("""{"purchaseToken":"retry-paid","productId":"${it.sku}"}""") }
        // Row 3 is c100, as the stored "retry-paid/c100" shows afterwards.
        shop.binding.rvCoins.tap(3)
        TestServer.idleUntil { shop.isFinishing }
        assertEquals("retry-paid/c100", purchaseData)
        shadowOf(cm).setActiveNetworkInfo(online)
        assertEquals(0, m.coins())
        // Opening another screen brings a new resume, and that resume retries the stored purchase;
        // the wait ends when purchaseData is cleared.
        m.open(GiftBoxActivity::class.java) { openGiftBox() }
        TestServer.idleUntil { purchaseData.isEmpty() }
        assertEquals("", purchaseData)
        assertEquals(125, m.coins())
    }

    @Test
    fun unpaidFlowAddsNoCoins() {
        val (m, shop) = shop("shop-unpaid")
        var asked = ""
        // Returning null means nothing was bought; asked records the sku that was requested, which
        // for row 0 is c10.
        BillingClient.testOnlyPurchase = { asked = it.sku; null }
        shop.binding.rvCoins.tap(0)
        TestServer.idleUntil { asked.isNotEmpty() }
        assertEquals("c10", asked)
        assertFalse(shop.isFinishing)
        assertEquals(0, m.coins())
    }

    @Test
    fun invalidAndUnknownProductsShowTheirDialogs() {
        val (_, shop) = shop("shop-invalid")
        // Row 5 is a product that the server reports as invalid. checkProductValid(999) then asks
        // about a product id the list doesn't have, which must raise the separate not-found
        // dialog.
        shop.binding.rvCoins.tap(5)
        TestServer.idleUntil { dialogShows(shop.getString(R.string.shop_coin_error_invalid)) }
        assertTrue(dialogShows(shop.getString(R.string.shop_coin_error_invalid)))
        shop.viewModel.checkProductValid(999)
        TestServer.idleUntil { dialogShows(shop.getString(R.string.shop_coin_error_not_found)) }
        assertTrue(dialogShows(shop.getString(R.string.shop_coin_error_not_found)))
    }
}
