package com.ralnerix.copinapp.cs

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs [email] in with the auth stand-in and lets Splash log in to the server, as the app does at launch. */
fun signIn(email: String): UserManager {
    TestServer.prepare()
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(email, null))
    shadowOf(Looper.getMainLooper()).idle()
    val splash = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.callingIntent(RuntimeEnvironment.getApplication())).setup().get()
    TestServer.idleUntil { splash.userManager.isLogin() }
    FirebaseAuth.getInstance().signOut()
    return splash.userManager
}
