/*
 * Sign-up screen that creates a Firebase Auth account from an email and password and reports the
 * outcome through its view model. Text changes in both fields go to the view model, and the
 * sign-up button (or the password field's editor action) reads those values back and calls
 * createUserWithEmailAndPassword. A failure is mapped from the exception type to a string resource
 * and passed to setSignUpError. A token delivered to onFirebaseLoginSuccess goes to
 * viewModel.signUp. The view model's user value then decides between signSuccess and signFail.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.signup

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseLoginActivity as BaseSignInActivity
import com.ralnerix.copinapp.core.utils.AnalyticsType
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openTerms
import com.ralnerix.copinapp.core.utils.ext.showKeyboard
import com.ralnerix.copinapp.databinding.ActivitySignUpBinding
import com.ralnerix.copinapp.presentation.model.web.WebViewType
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthEmailException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignUpBinding, SignUpViewModel>() {

    override val layoutResId: Int = R.layout.activity_sign_up
    override val viewModel: SignUpViewModel by viewModels()
    override val isDisplayTouchHideKeyboard: Boolean get() = true

    /**
     * Read lazily so the intent is only accessed after the activity exists; it is false when the
     * extra is absent, and it decides what the login link does.
     */
    private val isPrevLogin by lazy { intent.getBooleanExtra(EXT_IS_LOGIN, false) }

    companion object {
        private const val EXT_IS_LOGIN = "login"

        /**
         * For example, callingIntent(ctx, true) puts true under the login key, so a later tap on
         * the login link runs onBackPressed.
         */
        fun callingIntent(context: Context, login: Boolean = false): Intent {
            return Intent(context, SignUpActivity::class.java).apply {
                putExtra(EXT_IS_LOGIN, login)
            }
        }
    }

    override fun initBinding() {
        binding.vm = viewModel
    }

    override fun initObserve() {
        // The view model supplies string resource ids, and each field shows its own error.
        observe(viewModel.emailErrorResId) { binding.etEmail.setError(it) }
        observe(viewModel.pwErrorResId) { binding.etPassword.setError(it) }
        observe(viewModel.user) {
            if (it != null) {
                // The sign-up analytics event fires only when the returned user is new; an
                // existing user still reaches signSuccess.
                if (it.isNew) analyticsManager.allLogEvent(AnalyticsType.SIGN_UP)
                Timber.w("Sign In Success $it")
                signSuccess()
            } else {
                signFail()
            }
        }
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener { onBackPressed() }
        binding.btnSignUp.setOnClickListener { signUpWithEmail() }
        binding.tvTermsBtn.setOnClickListener { openTerms(WebViewType.TERMS) }
        binding.tvPrivacyBtn.setOnClickListener { openTerms(WebViewType.PRIVACY) }
        binding.tvLoginBtn.setOnClickListener {
            // This calls onBackPressed, which here means signCancel, so the screen does not open a
            // second sign-in screen on top.
            if (isPrevLogin) {
                onBackPressed()
            } else {
                openSignIn("", true)
            }
        }
        binding.etEmail.setTextChangeListener { viewModel.setEmail(it) }
        binding.etPassword.setTextChangeListener { viewModel.setPassword(it) }
        // Returning true consumes the action; the keyboard is then shown for the password field.
        binding.etEmail.setOnEditorActionListener { _, _, _ ->
            showKeyboard(binding.etPassword.getEditText())
            true
        }
        binding.etPassword.setOnEditorActionListener { _, _, _ ->
            if (binding.btnSignUp.isEnabled) {
                binding.btnSignUp.performClick()
            }
            true
        }


    }

    override fun afterBinding() {}

    /**
     * Back presses run signCancel, and super is not called.
     */
    override fun onBackPressed() {
        signCancel()
    }

    override fun logout() {
        super.logout()
        val login = userManager.isLogin()
        if (!login && !login) {
            userManager.logout(this) {}
        }
    }

    override fun onFirebaseLoginSuccess(token: String) {
        super.onFirebaseLoginSuccess(token)
        viewModel.signUp(token)
    }

    private fun signUpWithEmail() {
        // Both values are read at click time from the view model, which is kept current by the
        // text listeners.
        val email = viewModel.email.value
        val password = viewModel.password.value

        // Only the failure branch below switches loading off.
        loading(true)

        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    firebaseSignUpSuccess()
                } else {

                    // This common error stays in place when the task has no exception.
                    var res = R.string.sign_in_error_common
                    task.exception?.let {
                        it.printStackTrace()
                        res = when (it) {


                            is FirebaseAuthEmailException -> R.string.sign_in_error_email
                            is FirebaseAuthUserCollisionException -> R.string.sign_up_error_already_user
                            is FirebaseAuthInvalidCredentialsException -> {
                                (it.message ?: "").run {
                                    // For example, a message containing both "email" and "format"
                                    // maps to the email error; every other message maps to the
                                    // common error.
                                    if (contains("email") && contains("format")) {
                                        R.string.sign_in_error_email
                                    } else if (contains("password") && contains("invalid")) {
                                        R.string.sign_in_error_common
                                    } else {

                                        R.string.sign_in_error_common
                                    }
                                }
                            }

                            is FirebaseTooManyRequestsException -> R.string.sign_in_error_common
                            else -> R.string.sign_in_error_common
                        }
                    }

                    // The error resource goes to the view model before the loading state is
                    // cleared.
                    viewModel.setSignUpError(res)
                    loading(false)
                }
            }
    }
}
