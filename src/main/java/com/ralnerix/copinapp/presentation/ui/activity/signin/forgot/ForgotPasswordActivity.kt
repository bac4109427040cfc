/*
 * Lets the user request a password-reset email. Typed text goes into ForgotPasswordViewModel,
 * whose error resource id is observed back onto the email field. The send button reads the view
 * model's current email to start the request, shows loading while it runs, and reports the outcome
 * in a dialog.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.forgot

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.dialog
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.databinding.ActivityForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>() {

    companion object {
        fun callingIntent(context: Context) = Intent(context, ForgotPasswordActivity::class.java)
    }

    override val layoutResId: Int = R.layout.activity_forgot_password

    override val viewModel: ForgotPasswordViewModel by viewModels()

    override val isDisplayTouchHideKeyboard: Boolean = true

    override fun initBinding() {
        binding.vm = viewModel
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener { finish() }
        binding.etEmail.setTextChangeListener { viewModel.setEmail(it) }
        binding.btnSendEmail.setOnClickListener {
            viewModel.email.value.let {
                // The only check before sending is non-empty text; the view model's error id is
                // not consulted here.
                if (it.isNotEmpty()) {
                    loading(true)
                    // Loading is cleared first in the completion listener, so it ends on both
                    // success and failure.
                    auth.sendPasswordResetEmail(it).addOnCompleteListener {
                        loading(false)
                        if (it.isSuccessful) {
                            dialog(content = getString(R.string.forgot_password_dialog), confirmListener = { dialog -> dialog.dismiss() })
                        }
                        else {
                            // A failure with no exception or no message shows no dialog, so only
                            // the loading state changes.
                            it.exception?.message?.let { error -> dialog(content = error, confirmListener = { dialog -> dialog.dismiss() }) }
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
        observe(viewModel.emailErrorResId) {
            binding.etEmail.setError(it)
        }
    }

    override fun afterBinding() {

    }
}
