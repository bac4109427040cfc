/*
 * Covers the signed-in session from splash onward. The first test signs in through FirebaseAuth
 * and lets SplashActivity log in against TestServer. It then checks the Branch and Analytics
 * identities and the push registration, and opens MyInfoActivity with a rejected access token to
 * see the user refreshed. The second test opens MainActivity with tokens that can't be refreshed
 * and expects the user to be signed out. reset clears every identity afterwards, so each test
 * starts signed out.
 */
package com.ralnerix.copinapp.core.base

import android.os.Looper
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.ktx.Firebase
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoActivity
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity
import io.branch.referral.Branch
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        // Removes the account that the first test signs in with, keyed by its email.
        FirebaseAuth.accounts.remove("reader@example.com")
        Branch.getInstance().logout()
        Firebase.analytics.setUserId(null)
    }

    /**
     * setUser runs after create but before start, so the screen's first resume already sees this
     * user.
     */
    private fun open(screenClass: Class<out BaseActivity<*, *>>, user: UserData): BaseActivity<*, *> {
        val screen = Robolectric.buildActivity(screenClass, android.content.Intent(app, screenClass)).create()
        screen.get().userManager.setUser(user)
        return screen.start().postCreate(null).resume().visible().get()
    }

    /**
     * Advances the main looper by 50 ms each round, so delayed posts run too and not just the ones
     * already due.
     */
    private fun idleUntil(done: () -> Boolean) = TestServer.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    @Test
    fun splashLoginRecordsTheSessionAndAnInvalidTokenIsRefreshedAndReplayed() {
        TestServer.prepare()
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("reader@example.com", null))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.callingIntent(app)).setup().get()
        TestServer.idleUntil { shadowOf(splash).nextStartedActivity != null }
        val user = splash.userManager.userState.value!!
        assertEquals(user.accountPKey, Branch.getInstance().identity)
        assertEquals(user.accountPKey, Firebase.analytics.userId)
        // Push registration finishes after login on its own schedule, so the test waits for the
        // server's record for this device to carry the account id.
        TestServer.idleUntil { TestServer.server.pushInfo("test-device-id")?.get("accountId") == user.accountPKey }
        assertEquals("stub-fcm-device-token", TestServer.server.pushInfo("test-device-id")!!["pushToken"])

        // The nick is blanked so that its return proves the user was replaced, which happens only
        // after the token refresh and the replayed call. The login token must also have changed.
        val users = open(MyInfoActivity::class.java, user.copy(accessToken = "at-stale", nick = "")).userManager
        idleUntil { users.userState.value?.nick == user.nick }
        assertNotEquals(user.loginToken, users.userState.value!!.loginToken)
    }

    @Test
    fun failedRefreshSignsTheUserOut() {
        TestServer.prepare()
        // With both tokens unusable the refresh fails and the user state becomes null. Sign-out
        // must also clear the Branch identity that was set just before.
        val user = UserData("1", "uid", "at-stale", "lt-gone", "test-device-id", "a@example.com", "a", 0, false, "", AccountType.EMAIL, false)
        Branch.getInstance().setIdentity("1")
        val users = open(MainActivity::class.java, user).userManager
        idleUntil { users.userState.value == null }
        assertNull(Branch.getInstance().identity)
    }
}
