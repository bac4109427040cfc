package com.ralnerix.copinapp

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CopinServer

/** The backend stand-in, started once per test JVM, with Constant pointed at it. */
object TestServer {
    val server: CopinServer by lazy {
        CopinServer.start(0).also {
            System.setProperty("COPIN_API_URL", it.v1Url())
            System.setProperty("COPIN_API_URL_V2", it.v2Url())
            System.setProperty("COPIN_URL", it.webUrl())
        }
    }

    /** Starts the server and gives the device what a phone has: an ANDROID_ID and the process lifecycle. */
    fun prepare() {
        server
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device-id")
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    /** Runs the main looper until [done] holds, while the app's IO coroutines answer. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
