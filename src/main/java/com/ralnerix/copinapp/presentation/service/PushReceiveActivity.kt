package com.ralnerix.copinapp.presentation.service

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralnerix.copinapp.App
import com.ralnerix.copinapp.core.utils.scheme.SchemeManager
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushReceiveActivity : Hilt_PushReceiveActivity() {

    companion object {
        const val PUSH_LINK = "PushLink"
    }

    private var pushLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let { bundle ->
            val keySet = bundle.keySet()
            // Both "PushLink" and "link" are accepted; if both are present, the one met last in
            // the bundle's key order wins.
            for (key in keySet) {
                if (key == PUSH_LINK || key == "link") {
                    pushLink = bundle.getString(key, "")
                }
            }
        }

        pushLink?.let {

            if(it.isNotEmpty()) {
                var uriStr = pushLink!!.trimStart('/')
                if(!uriStr.startsWith("ralnerix")){
                    uriStr = "ralnerix://$uriStr"
                }

                if (App.isAppForeground) {
                    SchemeManager.parsingUri(uriStr, false)
                    finishAndRemoveTask()
                    overridePendingTransition(0, 0)
                } else {
                    SchemeManager.parsingUri(uriStr, true)

                    val intent = Intent(this, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)

                    finishAndRemoveTask()
                    overridePendingTransition(0, 0)
                }
                // Returning here skips the fallback below, so a handled link never starts
                // SplashActivity or finishes the task a second time.
                return
            }
        }

        // Without a usable link, SplashActivity is started only when the app is not in the
        // foreground.
        if(!App.isAppForeground){
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        finishAndRemoveTask()
        overridePendingTransition(0, 0)
    }

}
