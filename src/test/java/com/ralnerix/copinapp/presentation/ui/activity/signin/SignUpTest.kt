/*
 * Covers email sign-up and the forgot-password screen against Firebase and the TestServer.
 * Accounts.signUp runs the whole sign-up flow and returns the finished screen, while register
 * creates an account ahead of time for the conflict and reset cases. The tests check the user left
 * signed in, the sign_up analytics event, the message shown for an email already in use, and the
 * reset email together with its dialog.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin

import android.app.Activity.RESULT_OK
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.ralnerix.copinapp.Accounts
import com.ralnerix.copinapp.Accounts.PW
import com.ralnerix.copinapp.Accounts.type
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @After
    fun reset() = Accounts.reset()

    @Test
    fun newEmailAccountJoinsSignsInAndLogsTheSignUp() {
        // signUp finishes with RESULT_OK and the user signed in to both the app and Firebase; the
        // nickname is the email's local part, "newbie".
        val s = Accounts.signUp("newbie@example.com")
        assertEquals(RESULT_OK, shadowOf(s).resultCode)
        assertEquals("newbie", s.userManager.userState.value?.nick)
        assertEquals("newbie@example.com", FirebaseAuth.getInstance().currentUser?.email)
        // Analytics records events as (name, params) pairs, and a sign_up entry must be among
        // them.
        assertTrue(Firebase.analytics.events.any { it.first == "sign_up" })
    }

    @Test
    fun anEmailAlreadyInUseShowsItsMessage() {
        // The email is already registered, so sign-up shows the already-user message and the
        // screen stays open.
        Accounts.register("taken@example.com")
        val s = Accounts.start<SignUpActivity>(SignUpActivity.callingIntent(Accounts.app))
        type(s.binding.etEmail, "taken@example.com")
        type(s.binding.etPassword, PW)
        s.binding.btnSignUp.performClick()
        TestServer.idleUntil { s.viewModel.emailErrorResId.value != 0 }
        assertEquals(R.string.sign_up_error_already_user, s.viewModel.emailErrorResId.value)
        assertFalse(s.isFinishing)
    }

    @Test
    fun forgotPasswordSendsTheResetForAValidEmailAndFlagsABadFormat() {
        Accounts.register("forgot@example.com")
        // An empty caller tag is enough here, because only the forgot-password link is used.
        val s = Accounts.start<SignInActivity>(SignInActivity.callingIntent(Accounts.app, ""))
        s.binding.tvForgotPassword.performClick()
        val f = Accounts.next<ForgotPasswordActivity>(s)
        // "forgot@" has no domain, so the format error shows and the send button stays disabled.
        type(f.binding.etEmail, "forgot@")
        assertEquals(R.string.sign_in_error_email, f.viewModel.emailErrorResId.value)
        assertFalse(f.binding.btnSendEmail.isEnabled)
        type(f.binding.etEmail, "forgot@example.com")
        f.binding.btnSendEmail.performClick()
        TestServer.idleUntil { Accounts.dialogTexts().isNotEmpty() }
        // Exactly one reset email, to the typed address, is recorded before the confirmation
        // dialog text appears.
        assertEquals(listOf("forgot@example.com"), FirebaseAuth.passwordResetEmails)
        assertTrue(f.getString(R.string.forgot_password_dialog) in Accounts.dialogTexts())
    }
}
