/*
 * Checks how SchemeManager maps links to SchemeData, and follows three cold starts by reading each
 * activity's next started intent. SchemeManager keeps the parsed link between calls. That is why
 * the table test clears it before each link, and why the later tests can parse a link before
 * MainActivity exists and have MainActivity act on it.
 */
package com.ralnerix.copinapp.core.utils.scheme

import android.content.Intent
import android.net.Uri
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.utils.scheme.SchemeType.*
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Test
    fun linksMapToTheScreensTheCodeNames() {
        TestServer.prepare()
        // An https link under the app's own COPIN_URL, which TestServer points at its web address,
        // maps to WEB_VIEW. Links to other hosts map to URL.
        val web = Constant.COPIN_URL + "extra/faq"
        mapOf(
            "ralnerix://toonlist/genre/ROMANCE" to SchemeData(MAIN_GENRE, "ROMANCE"),
            "ralnerix://toonlist/daily/term10" to SchemeData(MAIN_DAILY, "10Days"),
            "ralnerix://toonlist/free" to SchemeData(MAIN_FREE),
            "ralnerix://toonlist/other" to SchemeData(MAIN_HOME),
            "ralnerix://toon/102" to SchemeData(TOON, "102"),
            "ralnerix://toon/102/10203" to SchemeData(TOON_EPI, "102", 10203),
            "ralnerix://search?q=#Love" to SchemeData(SEARCH, "#Love"),
            "ralnerix://coinshop" to SchemeData(COIN_SHOP),
            "ralnerix://giftbox" to SchemeData(GIFT_BOX),
            "ralnerix://user/pwforgot" to SchemeData(PW_FORGOT),
            "ralnerix://transaction/used" to SchemeData(TRANSACTION, "used"),
            "ralnerix://library/recent" to SchemeData(LIBRARY, "recent"),
            "ralnerix://extra/cs/query" to SchemeData(CONTACT_US),
            "ralnerix://extra/notice/7" to SchemeData(NOTICE, "7"),
            "ralnerix://openurl?url=https://other.example/a" to SchemeData(URL, "https://other.example/a"),
            "ralnerix://webView?url=https://other.example/a" to SchemeData(URL, "https://other.example/a"),
            "ralnerix://webView?url=/extra/notice" to SchemeData(WEB_VIEW, "/extra/notice"),
            web to SchemeData(WEB_VIEW, web),
            "https://other.example/a" to SchemeData(URL, "https://other.example/a"),
            "https://other.example/a?b=1&c=2#f" to SchemeData(URL, "https://other.example/a?b=1&c=2#f"),
            "ralnerix://search" to SchemeData(),
            "toonlist://series" to SchemeData(MAIN_DAILY),
            "free://" to SchemeData(MAIN_FREE),
            "payment://" to SchemeData(COIN_SHOP),
            "present://" to SchemeData(GIFT_BOX),
            "toon://102" to SchemeData(TOON, "102"),
            "ralnerix://nowhere/1" to SchemeData(),
        ).forEach { (link, routed) ->
            SchemeManager.clearScheme()
            SchemeManager.parsingUri(link, true)
            // The link itself is the assertion message, so a failure names the entry that broke.
            assertEquals(link, routed, SchemeManager.schemeData)
        }
    }

    @Test
    fun branchLinkOnAColdStartOpensItsTitleThroughSplashAndMain() {
        TestServer.prepare()
        val app = RuntimeEnvironment.getApplication()
        // The route travels in $deeplink_path; the dollar sign is escaped so Kotlin doesn't treat
        // it as a template.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/s?\$deeplink_path=toon/102"))
        // The manifest must resolve this VIEW intent to SchemeActivity.
        assertEquals(SchemeActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val router = Robolectric.buildActivity(SchemeActivity::class.java, link).setup().get()
        val splash = next(router)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // Each hop is built from the intent the previous screen started, so whatever a screen puts
        // into that intent reaches the next one.
        val main = next(Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get())
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val toon = next(Robolectric.buildActivity(MainActivity::class.java, main).setup().get())
        assertEquals(ToonActivity::class.java.name, toon.component!!.className)
        // The number 102 from the path arrives as the int data extra.
        assertEquals(102, toon.getIntExtra("data", 0))
    }

    @Test
    fun guestCoinShopLinkOnAColdStartSignsInFirstFromMyMenu() {
        TestServer.prepare()
        val app = RuntimeEnvironment.getApplication()
        SchemeManager.parsingUri("ralnerix://coinshop", true)
        // With no user set, the coin shop link first routes to MyInfoActivity. That screen then
        // opens SignInActivity with "info_coin" as its data.
        val myInfo = next(Robolectric.buildActivity(MainActivity::class.java, MainActivity.callingIntent(app, null)).setup().get())
        assertEquals(MyInfoActivity::class.java.name, myInfo.component!!.className)
        val signIn = next(Robolectric.buildActivity(MyInfoActivity::class.java, myInfo).setup().get())
        assertEquals(SignInActivity::class.java.name to "info_coin", signIn.component!!.className to signIn.getStringExtra("data"))
    }

    @Test
    fun aTitleLinkWithoutANumberLeavesMainShowing() {
        TestServer.prepare()
        SchemeManager.parsingUri("ralnerix://toon/abc", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.callingIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        // Idles for 1.5 s with a condition that never holds, giving MainActivity time to act on
        // the link; a non-numeric title must not finish it.
        TestServer.idleUntil(1500) { false }
        assertFalse(main.isFinishing)
    }

    /**
     * Idles until the activity starts something and returns that intent. If nothing starts within
     * the default timeout, next!! throws.
     */
    private fun next(from: android.app.Activity): Intent {
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
