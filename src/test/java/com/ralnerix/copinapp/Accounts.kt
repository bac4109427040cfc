/*
 * Helpers for account tests under Robolectric. They create Firebase email accounts, join them on
 * the test server, drive the sign-up screen, read text from views and dialogs, and clear shared
 * state. register, signUp and type wait on TestServer.idleUntil before continuing, and register
 * and signUp call TestServer.prepare first. reset clears FirebaseAuth's accounts and email lists,
 * analytics events and alertDialog, so it belongs between tests.
 */
package com.ralnerix.copinapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.ralnerix.copinapp.core.utils.ext.alertDialog
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Accounts on the Firebase stand-in and the stub server, and screen plumbing for the account tests. */
object Accounts {
    const val PW = "secret1"
    val app get() = RuntimeEnvironment.getApplication()

    /** A Firebase email account already joined on the server, left signed out. */
    fun register(email: String) {
        TestServer.prepare()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, PW)
        // Account creation completes asynchronously, so this idles until currentUser is set; the
        // token fetch below is awaited the same way.
        TestServer.idleUntil { auth.currentUser != null }
        var token: String? = null
        auth.currentUser!!.getIdToken(false).addOnSuccessListener { token = it.token }
        TestServer.idleUntil { token != null }
        // The token is URL-encoded for the query string before the join request.
        v1("a/v2/joinWithFirebase.json?idtoken=" + URLEncoder.encode(token, "UTF-8"))
        auth.signOut()
    }

    fun v1(path: String) = URL(TestServer.server.v1Url() + path).readText()

    /** Signs [email] up on the sign-up screen; the account stays signed in. */
    fun signUp(email: String): SignUpActivity {
        TestServer.prepare()
        val s = start<SignUpActivity>(SignUpActivity.callingIntent(app))
        type(s.binding.etEmail, email)
        type(s.binding.etPassword, PW)
        s.binding.btnSignUp.performClick()
        TestServer.idleUntil { s.isFinishing }
        return s
    }

    fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** The screen [from] started last, brought up. */
    fun <A : Activity> next(from: Activity): A = start(shadowOf(from).nextStartedActivity)

    fun nextName(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    fun type(field: CopinInputLayout, text: String) {
        field.setText(text)
        TestServer.idleUntil { true }
    }

    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Returns an empty list when alertDialog or its window is null.
     */
    fun dialogTexts() = alertDialog?.window?.decorView?.let { texts(it) }.orEmpty()

    fun reset() {
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.accounts.clear()
        FirebaseAuth.passwordResetEmails.clear()
        FirebaseAuth.providerEmail = null
        Firebase.analytics.events.clear()
        alertDialog = null
    }
}
