/*
 * Checks how FCM messages become notifications and where a tapped notification leads, using
 * Robolectric's shadow NotificationManager. PushService.onMessageReceived is fed RemoteMessage
 * objects built by hand, and the posted notifications are read back through the shadow. The
 * routing test then opens the tap's saved intent in PushReceiveActivity and resumes Main to see
 * which screen it starts next.
 */
package com.ralnerix.copinapp.presentation.service

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.ralnerix.copinapp.App
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun tappedPushIsRoutedByTheRunningScreenAndAGuestSignsInBeforeTheCoinShop() {
        TestServer.prepare()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.callingIntent(app, null)).setup()
        // Robolectric keeps ProcessLifecycleOwner's activity counters across tests, so its start event can't mark this
        // test's Main as foreground; the app's observer would set the same flag.
        App.isAppForeground = true
        Robolectric.buildService(PushService::class.java).create().get()
            .onMessageReceived(RemoteMessage(RemoteMessage.Notification("Coins", "Top up today", null), mapOf("link" to "coinshop")))
        // single() also asserts that exactly one notification was posted; savedIntent is the
        // intent its PendingIntent would deliver when tapped.
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        // PushReceiveActivity finishes at once: it only hands the link over to the running screen.
        assertTrue(Robolectric.buildActivity(PushReceiveActivity::class.java, tap).setup().get().isFinishing)
        // Cycling Main through pause and resume lets it act on the handed-over link; with no user
        // signed in, the coin-shop link leads to SignInActivity instead.
        main.pause().resume()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // `next`.
        TestServer.idleUntil { shadowOf(main.get()).nextStartedActivity?.also { next = it } != null }
        assertEquals(SignInActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun pushWhoseImageCannotLoadStillPostsItsNotification() {
        TestServer.prepare()
        Robolectric.buildService(PushService::class.java).create().get()
            .onMessageReceived(RemoteMessage(RemoteMessage.Notification("Coins", "Top up today", Uri.parse(TestServer.server.webUrl() + "missing.png")), mapOf("link" to "coinshop")))
        assertEquals(1, notifications.size)
    }

    @Test
    fun messageWithoutNotificationPostsNothing() {
        // The message has data but no notification part, so nothing is posted.
        Robolectric.buildService(PushService::class.java).create().get().onMessageReceived(RemoteMessage(null, mapOf("link" to "coinshop")))
        assertTrue(notifications.isEmpty())
    }
}
