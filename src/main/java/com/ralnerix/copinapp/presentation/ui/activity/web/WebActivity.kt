/*
 * Shows one web page in a WebView. The address comes from the "url" extra, or else from the url of
 * a WebViewType passed as "type", and the activity finishes when neither gives an http address.
 * initBinding sets up the WebView, its JavaScript bridge and its clients before afterBinding calls
 * loadWeb, so the settings are in place before the first load. Each navigation goes through
 * CopinWebClient.overrideUrl, which routes custom-scheme, social, app-link, intent and market
 * links out of the WebView and lets other pages load in place. A bridge call either opens the coin
 * shop or starts sign-in, whose result comes back through onSignInResult.
 */
package com.ralnerix.copinapp.presentation.ui.activity.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.core.net.toUri

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.utils.ext.openCoinShop
import com.ralnerix.copinapp.core.utils.ext.openWeb
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.core.utils.scheme.SchemeManager
import com.ralnerix.copinapp.databinding.ActivityWebBinding
import com.ralnerix.copinapp.presentation.model.web.WebViewType

import dagger.hilt.android.AndroidEntryPoint

import java.net.URISyntaxException

import timber.log.Timber

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding, WebViewModel>() {

    override val layoutResId: Int = R.layout.activity_web
    override val viewModel: WebViewModel by viewModels()

    private val type by lazy { intent.getSerializableExtra("type") as? WebViewType }
    /**
     * An explicit "url" extra wins over the type's url. With neither, the empty string makes
     * loadWeb finish the activity.
     */
    private val url by lazy { intent.getStringExtra("url") ?: type?.url ?: "" }

    override fun initBinding() = with(binding) {
        // The title stays empty when the activity was started with a plain url and no type.
        title = type?.titleStrId?.let { getString(it) } ?: ""
        wvContent.let {
            it.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            val webSetting: WebSettings = it.settings
            webSetting.apply {
                setSupportZoom(false)
                setSupportMultipleWindows(false)
                domStorageEnabled = true
                javaScriptEnabled = true
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = false
                allowFileAccess = false
                allowContentAccess = false
            }

            // Applies only on API level 26 (O) and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                webSetting.apply {
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    setEnableSmoothTransition(true)
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                }
            }

            // Page JavaScript reaches BridgeInterface as "AndroidCopin", and only its
            // @JavascriptInterface methods can be called.
            it.addJavascriptInterface(BridgeInterface(), "AndroidCopin")
            it.webViewClient = CopinWebClient()
            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress reaching 100 also ends loading and shows the view, alongside
                    // onPageFinished, so both paths may run for the same page.
                    if (newProgress >= 100) {
                        loading(false)
                        it.visible()
                    }
                }
            }
        }
    }

    override fun initListener() = with(binding) {
        tbHeader.setOnBackClickListener { finish() }
    }

    override fun initObserve() = with(viewModel) {

    }

    override fun afterBinding() {
        loadWeb()
    }

    private fun loadWeb() {
        if (url.isNotEmpty() && url.startsWith("http")) {
            loading(true)
            val loadUrl =
                if (url.startsWith(Constant.COPIN_URL)) {
                    // "…/event" becomes "…/event?app=true". Since getBooleanQueryParameter reads
                    // "false" or "0" as false, an existing app=false gets a second app=true
                    // appended.
                    url.toUri().let { uri ->
                        if (!uri.getBooleanQueryParameter("app", false)) uri.buildUpon()
                            .appendQueryParameter("app", "true")
                            .build()
                        else uri
                    }.toString()
                } else url
            binding.wvContent.loadUrl(loadUrl)
        } else finish()
    }

    /**
     * Target "web_coin_shop" comes from BridgeInterface.moveCoinShop. Other targets only reach
     * super.
     */
    override fun onSignInResult(target: String) {
        super.onSignInResult(target)
        when (target) {
            "web_coin_shop" -> {
                openCoinShop()
            }
        }
    }

    inner class BridgeInterface {

        @JavascriptInterface
        fun moveCoinShop() {
            // A logged-in user goes straight to the coin shop. Otherwise sign-in starts with the
            // target that onSignInResult matches.
            userManager.isLogin {
                if (it) this@WebActivity.openCoinShop()
                else if (!it) openSignIn("web_coin_shop")
            }
        }
    }

    inner class CopinWebClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            loading(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            loading(false)

            // The isFinishing check keeps the binding untouched once the activity is closing.
            if (!isFinishing) withBinding { wvContent.visible() }

        }

        /**
         * Both the String and WebResourceRequest overloads funnel into overrideUrl, so each gets
         * the same routing.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = url.toUri()
            return overrideUrl(uri)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            return overrideUrl(uri)
        }

        /**
         * Returns true when the app took or dropped the URL so the WebView does not load it, and
         * false to let the WebView load it. The app=true marking is added for every scheme,
         * including ralnerix and intent links.
         */
        private fun overrideUrl(uri: Uri): Boolean {
            // Mark every handled URL as opened from the app
            val url = if (!uri.getBooleanQueryParameter("app", false)) uri.buildUpon()
                .appendQueryParameter("app", "true")
                .build()
            else uri
            Timber.e(url.toString())
            when (url.scheme) {
                "ralnerix" -> {
                    SchemeManager.parsingUri(url.toString(), false)
                    parseDeepLink()
                }
                "http", "https" -> {
                    // A URL without a host is left to the WebView.
                    val host = url.host ?: return false
                    // Matching is by substring, so any host containing "insta" counts. These hosts
                    // open outside through openWeb, while unmatched hosts load inside the WebView.
                    if (host.contains("twitter") || host.contains("insta") || host.contains("facebook"))
                        this@WebActivity.openWeb(url.toString()) else {
                        if (
                            host.contains("officialcopincomics.app.link") ||
                            host.contains("officialcopincomics.test-app.link")
                        ) {
                            this@WebActivity.openWeb(url.toString())
                        } else return false
                    }
                }
                "intent", "market" -> {
                    // Both caught failures return true, so a link that cannot launch is dropped
                    // rather than loaded as a page.
                    try {
                        // An intent link is parsed, and may reach only browsable activities, as
                        // from a browser.
                        val intent = if (url.scheme == "intent") Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        } else Intent(Intent.ACTION_VIEW, url)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        return true
                    } catch (e: URISyntaxException) {
                        return true
                    }
                }
                else -> return false
            }
            // Reached after a deep link was parsed, an external link was opened or an intent or
            // market link was started.
            return true
        }
    }

    companion object {
        /**
         * The default empty url makes loadWeb finish at once.
         */
        fun callingIntent(context: Context, url: String = ""): Intent {
            return Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
            }
        }

        /**
         * The page address then comes from type.url.
         */
        fun callingIntent(context: Context, type: WebViewType): Intent {
            return Intent(context, WebActivity::class.java).apply {
                putExtra("type", type)
            }
        }
    }
}
