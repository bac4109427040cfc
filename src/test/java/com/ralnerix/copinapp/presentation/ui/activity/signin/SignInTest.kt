/*
 * Covers the sign-in screen: email sign-in, form validation, provider sign-ins and the links and
 * back behaviour. Accounts creates accounts, starts screens, types into fields and resets state
 * after each test. `signIn` starts the screen with "MyInfo" as its caller, and the result checks
 * expect that tag back in the result's "data" extra. The provider test sets
 * FirebaseAuth.providerEmail before each sign-in and feeds Google and Facebook an activity result.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.ralnerix.copinapp.Accounts
import com.ralnerix.copinapp.Accounts.PW
import com.ralnerix.copinapp.Accounts.type
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity
import com.ralnerix.copinapp.presentation.ui.activity.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun reset() = Accounts.reset()

    /**
     * The "MyInfo" tag is passed through and returned as the "data" extra of the RESULT_OK intent,
     * so the caller knows which screen asked.
     */
    private fun signIn() = Accounts.start<SignInActivity>(SignInActivity.callingIntent(Accounts.app, "MyInfo"))

    @Test
    fun emailSignInReturnsTheUserToTheScreenThatAsked() {
        // The account exists before the form is used, so the email and password below match a real
        // Firebase user.
        Accounts.register("reader@example.com")
        val menu = Accounts.start<MyInfoActivity>(MyInfoActivity.callingIntent(Accounts.app))
        menu.binding.btnSignIn.performClick()
        val s = Accounts.next<SignInActivity>(menu)
        type(s.binding.etEmail, "reader@example.com")
        type(s.binding.etPassword, PW)
        s.binding.btnSignIn.performClick()
        // A finished sign-in returns RESULT_OK with the caller tag, and the menu's UserManager now
        // holds the signed-in email.
        TestServer.idleUntil { s.isFinishing }
        assertEquals(RESULT_OK, shadowOf(s).resultCode)
        assertEquals("MyInfo", shadowOf(s).resultIntent.getStringExtra("data"))
        assertEquals("reader@example.com", menu.userManager.userState.value?.email)
    }

    @Test
    fun formatAndLengthRulesGateTheButtonAndFirebaseErrorsShowTheirMessage() {
        Accounts.register("known@example.com")
        val s = signIn()
        // Types both fields and reports whether the sign-in button is enabled, which reflects the
        // view model's validation.
        fun enter(email: String, pw: String): Boolean {
            type(s.binding.etEmail, email)
            type(s.binding.etPassword, pw)
            return s.binding.btnSignIn.isEnabled
        }
        assertFalse(enter("not-an-email", PW))
        assertEquals(R.string.sign_in_error_email, s.viewModel.getEmailErrorResId().value)
        assertFalse(enter("known@example.com", "12345"))
        assertEquals(R.string.sign_in_error_password_length, s.viewModel.getPwErrorResId().value)
        // A wrong password on a known account and any password on an unknown one both show the
        // user-not-found message and disable the button.
        for (email in listOf("known@example.com", "nobody@example.com")) {
            assertTrue(enter(email, "wrong-pw"))
            s.binding.btnSignIn.performClick()
            TestServer.idleUntil { s.viewModel.getPwErrorResId().value != 0 }
            assertEquals(R.string.sign_in_error_user_not_found, s.viewModel.getPwErrorResId().value)
            assertFalse(s.binding.btnSignIn.isEnabled)
        }
    }

    @Test
    fun googleFacebookAppleAndTwitterSignInThroughTheirStandIns() {
        TestServer.prepare()
        // providerEmail sets the email that the provider sign-in resolves to, which the test then
        // expects on the signed-in user. Google and Facebook return through an activity result fed
        // back here, while Apple and Twitter pass null and finish without one.
        fun via(email: String, tap: SignInActivity.() -> Unit, result: Intent?) {
            FirebaseAuth.providerEmail = email
            val s = signIn()
            s.tap()
            if (result != null) shadowOf(s).receiveResult(shadowOf(s).nextStartedActivityForResult.intent, RESULT_OK, result)
            TestServer.idleUntil { s.isFinishing }
            assertEquals(RESULT_OK, shadowOf(s).resultCode)
            assertEquals(email, s.userManager.userState.value?.email)
        }
        // For Google the ID token sent back in the result is also the email expected on the user.
        via("g-token", { binding.ivGoogle.performClick() }, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-token"))
        via("fb-token", { binding.ivFacebook.performClick() }, Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token"))
        via("apple@example.com", { binding.ivApple.performClick() }, null)
        via("tw@example.com", { binding.ivTwitter.performClick() }, null)
    }

    @Test
    fun linksOpenTheirScreensAndBackCancels() {
        TestServer.prepare()
        val s = signIn()
        for ((v, screen) in listOf(s.binding.tvTermsBtn to WebActivity::class, s.binding.tvPrivacyBtn to WebActivity::class,
                s.binding.tvForgotPassword to ForgotPasswordActivity::class, s.binding.btnSignUp to SignUpActivity::class)) {
            v.performClick()
            assertEquals(screen.java.name, Accounts.nextName(s))
        }
        // Back finishes the screen with RESULT_CANCELED, so the caller can tell that no sign-in
        // happened.
        s.onBackPressed()
        assertTrue(s.isFinishing)
        assertEquals(RESULT_CANCELED, shadowOf(s).resultCode)
    }
}
