/*
 * Entry activity for incoming links. onCreate passes the launching URI to SchemeManager, and
 * onStart starts a Branch session with the same data. The Branch callback stores any deeplink
 * path, opens the splash screen or the main screen, then finishes without a transition animation.
 * onNewIntent starts a new session only when the intent sets the branch_force_new_session flag to
 * true.
 */
package com.ralnerix.copinapp.core.utils.scheme

import android.content.Intent
import android.os.Bundle
import com.ralnerix.copinapp.core.utils.ext.openMain
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import timber.log.Timber

@AndroidEntryPoint
class SchemeActivity : Hilt_SchemeActivity() {

    private val branchReferralInitListener = Branch.BranchReferralInitListener { param, error ->
        Timber.e("param : $param")
        // Branch gives the path without a scheme, so the app scheme is added in front and
        // SchemeManager parses it like any other app link.
        param?.optString("\$deeplink_path").also {
            if (!it.isNullOrEmpty()) {
                SchemeManager.parsingUri("ralnerix://$it", true)
            }
        }

        when {
            // When this activity is the task root, no screen sits behind it, so the app starts
            // from the splash screen; otherwise openMain is called.
            isTaskRoot -> {
                startActivity(Intent(this, SplashActivity::class.java))
            }
            else -> {
                openMain()
            }
        }

        overridePendingTransition(0, 0)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.also { uri -> SchemeManager.parsingUri(uri.toString(), true) }
    }

    override fun onStart() {
        super.onStart()
        // Branch init
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(this.intent.data).init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null && intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
            val builder = Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
            builder.reInit()
        }
    }
}
