/*
 * Sign-in screen that gathers email and password, starts email or social sign-in and reports the
 * outcome through helpers inherited from its base class. Text fields push input into the view
 * model, and the view model's error resource ids and user value flow back to the fields and to
 * signSuccess or signFail. Email sign-in runs through auth and, on failure, maps the exception to
 * a message resource. onFirebaseLoginSuccess hands the token to viewModel.signIn, whose result
 * reaches the user observer. A sign-up started for a result counts as success when it returns
 * RESULT_OK.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.base.BaseLoginActivity
import com.ralnerix.copinapp.core.utils.ext.hideKeyboard
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openForgotPassword
import com.ralnerix.copinapp.core.utils.ext.openTerms
import com.ralnerix.copinapp.core.utils.ext.showKeyboard
import com.ralnerix.copinapp.databinding.ActivitySignInBinding
import com.ralnerix.copinapp.presentation.model.web.WebViewType
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity
import com.google.firebase.auth.FirebaseAuthEmailException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SignInActivity :
        Hilt_SignInActivity<ActivitySignInBinding, SignInViewModel>() {
    companion object {
        /**
         * Puts target in the "data" extra, but customTransform goes into a static field on
         * BaseActivity rather than the intent. The flag is therefore set as soon as the intent is
         * built, whether or not it is started, and is shared rather than carried per intent.
         */
        fun callingIntent(
            context: Context,
            target: String,
            customTransform: Boolean = false
        ): Intent {
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtra("data", target)
            BaseActivity.customTransformAnimation = customTransform
            return intent
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_sign_in
    override val viewModel: SignInViewModel by viewModels()

    override val isDisplayTouchHideKeyboard: Boolean
        get() = true

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. Any result other than RESULT_OK, such as a cancelled sign-up,
     * leaves this screen unchanged.
     */
    private val signUpStartActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            signSuccess()
        }
    }

    override fun initBinding() {
        binding.vm = viewModel
    }

    override fun initObserve() {
        // Each emitted resource id goes straight to the matching field's setError.
        observe(viewModel.getEmailErrorResId()) {
            binding.etEmail.setError(it)
        }
        observe(viewModel.getPwErrorResId()) {
            binding.etPassword.setError(it)
        }
        // A non-null user completes sign-in, while any null emission is handled as a failure and
        // calls signFail.
        observe(viewModel.getUser()) { user ->
            if (user != null) {
                Timber.w("Sign In Success $user")
                signSuccess()
            } else {
                signFail()
            }
        }
    }

    override fun initListener() {
        with(binding) {
            tbHeader.setOnBackClickListener {
                onBackPressed()
            }
            btnSignIn.setOnClickListener {
                loginWithEmail()
            }
            ivApple.setOnClickListener {
                loginWithApple()
            }
            ivTwitter.setOnClickListener {
                loginWithTwitter()
            }
            ivFacebook.setOnClickListener {
                loginWithFacebook()
            }
            ivGoogle.setOnClickListener {
                loginWithGoogle()
            }
            tvForgotPassword.setOnClickListener {
                openForgotPassword()
            }
            btnSignUp.setOnClickListener {
                signUpStartActivityForResult.launch(SignUpActivity.callingIntent(this@SignInActivity, true))
            }
            tvTermsBtn.setOnClickListener {
                openTerms(WebViewType.TERMS)
            }
            tvPrivacyBtn.setOnClickListener {
                openTerms(WebViewType.PRIVACY)
            }
            etEmail.setTextChangeListener {
                viewModel.setEmail(it)
            }
            etPassword.setTextChangeListener {
                viewModel.setPassword(it)
            }
            // Returning true consumes the IME action, so only the switch to the password field's
            // keyboard happens.
            etEmail.setOnEditorActionListener { _, _, _ ->
                showKeyboard(etPassword.getEditText())
                true
            }
            // The keyboard submit goes through the button only while it is enabled, so the same
            // state that enables the button also gates submitting from the keyboard.
            etPassword.setOnEditorActionListener { _, _, _ ->
                if (btnSignIn.isEnabled) {
                    btnSignIn.performClick()
                }
                true
            }
        }
    }

    /**
     * When an existing instance receives a new intent, both fields are cleared so earlier input
     * does not carry over.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        withBinding {
            etEmail.setText("")
            etPassword.setText("")
        }
    }

    override fun afterBinding() {
    }

    /**
     * Super is not called, so signCancel fully replaces default back handling; the toolbar back
     * button is routed here too.
     */
    override fun onBackPressed() {
        signCancel()
    }

    override fun logout() {
        super.logout()
        if (!userManager.isLogin()) {
            userManager.logout(this) {}
        }
    }

    /**
     * Super runs first, then the token goes to the view model; the resulting user arrives through
     * the getUser observer.
     */
    override fun onFirebaseLoginSuccess(token: String) {
        super.onFirebaseLoginSuccess(token)
        viewModel.signIn(token)
    }

    /**
     * Credentials are read from the view model, which the text-change listeners keep updated.
     * Loading is switched off below only on failure; the success path leaves it to
     * firebaseSignUpSuccess.
     */
    private fun loginWithEmail() {
        hideKeyboard()
        val email = viewModel.getEmail().value
        val password = viewModel.getPassword().value
        loading(true)
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    firebaseSignUpSuccess()
                } else {
                    // Starts from the common message and narrows it by exception type. For
                    // FirebaseAuthInvalidCredentialsException the message text decides: one
                    // containing "email" and "format" gives sign_in_error_email, and one
                    // containing "password" and "invalid" gives sign_in_error_user_not_found. The
                    // checks run in that order, so a message with all four words gets the email
                    // error. A null message keeps the common one.
                    var errorMsgRes = R.string.sign_in_error_common
                    task.exception?.let {
                        it.printStackTrace()
                        errorMsgRes = when (it) {
                            is FirebaseAuthEmailException -> R.string.sign_in_error_email
                            is FirebaseAuthInvalidUserException -> R.string.sign_in_error_user_not_found
                            is FirebaseAuthInvalidCredentialsException -> {
                                it.message?.let { invalidMsg ->
                                    when {
                                        invalidMsg.contains("email") and invalidMsg.contains("format") ->
                                            R.string.sign_in_error_email
                                        invalidMsg.contains("password") and invalidMsg.contains("invalid") ->
                                            R.string.sign_in_error_user_not_found
                                        else -> errorMsgRes
                                    }
                                } ?: run {
                                    errorMsgRes
                                }
                            }
                            else -> errorMsgRes
                        }
                    }
                    // The chosen message is reported through the view model before the loading
                    // indicator is cleared.
                    viewModel.setLoginError(errorMsgRes)
                    loading(false)
                }
            }
    }
}
