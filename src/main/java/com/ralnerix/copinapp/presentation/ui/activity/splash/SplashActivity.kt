/*
 * Splash screen that picks where the app goes on launch. afterBinding starts the version check,
 * initializes the Facebook SDK and hands any deferred app link to SchemeManager. The
 * versionAvailable observer then either shows a blocking update dialog or starts sign-in.
 * checkSignIn passes a token, or null, to the view model, and a later mainData emission opens the
 * main screen and closes this one.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.ext.dialog
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openMain
import com.ralnerix.copinapp.core.utils.ext.openStore
import com.ralnerix.copinapp.core.utils.scheme.SchemeManager
import com.ralnerix.copinapp.databinding.ActivitySplashBinding
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {
    override val layoutResId: Int = R.layout.activity_splash

    override val viewModel: SplashViewModel by viewModels()

    override val ignoreTransformAnimation: Boolean = true

    companion object {
        fun callingIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

    override fun initBinding() {
        binding.apply { }
    }

    override fun initObserve() {
        // Finishing here keeps the splash off the back stack, so Back from main does not return to
        // it.
        observe(viewModel.mainData) { data ->
            openMain(data)
            finish()
        }

        observe(viewModel.versionAvailable) { available ->
            if (available) {
                val title = getString(R.string.update_title)
                val message = getString(R.string.update_message)
                val positive = getString(R.string.update_button)

                // With isCancel false the dialog cannot be dismissed casually; the cancel action
                // also finishes the activity.
                this.dialog(
                    title = title,
                    content = message,
                    confirmText = positive,
                    cancelListener = { dialog ->
                        dialog.dismiss()
                        finish()
                    },
                    confirmListener = {
                        openStore()
                    },
                    isCancel = false
                )
            } else {
                checkSignIn()
            }
        }
    }

    override fun initListener() {
        binding.apply { }
    }

    override fun afterBinding() {
        // Sign-in depends on this result, because only the versionAvailable observer calls
        // checkSignIn.
        viewModel.checkVersion()

        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        AppLinkData.fetchDeferredAppLinkData(this) {
            // A null link or null target URI means there is no deferred link, so nothing is
            // routed.
            val uri = it?.targetUri ?: return@fetchDeferredAppLinkData

            if (uri.scheme == "ralnerix") {
                SchemeManager.parsingUri(uri.toString(), true)
            } else {
                // Otherwise the app's own link may be carried as the native URL in the argument bundle
                val fbUri = it.argumentBundle?.getString("com.facebook.platform.APPLINK_NATIVE_URL")
                if (fbUri != null && fbUri.startsWith("ralnerix")) {
                    SchemeManager.parsingUri(fbUri, true)
                }
            }
        }
    }

    private fun checkSignIn() {
        // There are three paths. With no user, signIn gets null right away. A finished token task
        // passes its token. If reading it.result throws, as Task does for a failed task, signIn
        // also gets null.
        auth.currentUser
            ?.getIdToken(false)
            ?.addOnCompleteListener {
                try {
                    viewModel.signIn(it.result.token, deviceId())
                } catch (e: Exception) {
                    viewModel.signIn(null, deviceId())
                }
            } ?: viewModel.signIn(null, deviceId())
    }
}
