/*
 * Tests WebActivity. The FAQ type loads the test server's faq page with app=true added, and when a
 * guest asks the AndroidCopin bridge for the coin shop, sign-in starts. The second test checks
 * that a file URL finishes the screen and that a site URL loads in place with app=true. It also
 * checks how the web client treats links: the app's own scheme starts ToonActivity, an outside
 * site starts an ACTION_VIEW intent, a same-site page stays in the view, and an intent: URL starts
 * the intent it describes.
 */
package com.ralnerix.copinapp.web

import android.content.Intent
import android.webkit.WebView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.presentation.model.web.WebViewType
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.activity.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebTest {
    private fun web(intent: Intent) = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

    @Test
    fun helpLoadsInAppAndTheBridgeAsksAGuestToSignIn() {
        TestServer.prepare()
        val act = web(WebActivity.callingIntent(RuntimeEnvironment.getApplication(), WebViewType.FAQ))
        val view = act.findViewById<WebView>(R.id.wv_content)
        assertEquals(TestServer.server.webUrl() + "extra/faq?app=true", shadowOf(view).lastLoadedUrl)
        (shadowOf(view).getJavascriptInterface("AndroidCopin") as WebActivity.BridgeInterface).moveCoinShop()
        assertEquals(SignInActivity::class.java.name, shadowOf(act).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun linksGoToTheRouterTheBrowserOrStayAndNonHttpIsRefused() {
        TestServer.prepare()
        val app = RuntimeEnvironment.getApplication()
        // A file: URL makes the screen finish instead of loading.
        assertTrue(web(WebActivity.callingIntent(app, "file:///etc/hosts")).isFinishing)
        val act = web(WebActivity.callingIntent(app, Constant.COPIN_URL + "extra/terms"))
        val view = act.findViewById<WebView>(R.id.wv_content)
        assertEquals(Constant.COPIN_URL + "extra/terms?app=true", shadowOf(view).lastLoadedUrl)
        val client = shadowOf(view).webViewClient
        // true from shouldOverrideUrlLoading means the client dealt with the link itself and the
        // WebView does not load it.
        assertTrue(client.shouldOverrideUrlLoading(view, "ralnerix://toon/101"))
        assertEquals(ToonActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(client.shouldOverrideUrlLoading(view, "https://twitter.com/copin"))
        val out = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "twitter.com", out.action to out.data!!.host)
        // false lets the WebView load the same-site page itself, so no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(view, Constant.COPIN_URL + "extra/privacy"))
        // In the intent: URL form, 'scheme=zxing' and 'package=' set the data scheme and target
        // package of the intent that starts.
        assertTrue(client.shouldOverrideUrlLoading(view, "intent://scan/#Intent;scheme=zxing;package=com.example.reader;end"))
        val launched = shadowOf(act).nextStartedActivity
        assertEquals("zxing" to "com.example.reader", launched.data!!.scheme to launched.`package`)
    }
}
