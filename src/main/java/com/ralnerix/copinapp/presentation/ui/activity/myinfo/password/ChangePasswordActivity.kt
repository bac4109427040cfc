/*
 * Lets a signed-in user change their Firebase password. Each field edit goes to
 * ChangePasswordViewModel, whose error id flows are shown back on the fields. Saving reads the
 * trimmed passwords from the view model, reauthenticates, and only then updates the password. A
 * failed reauthentication comes back as a current-password field error rather than a toast.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.password

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.showKeyboard
import com.ralnerix.copinapp.core.utils.ext.toast
import com.ralnerix.copinapp.databinding.ActivityChangePasswordBinding
import com.google.firebase.auth.EmailAuthProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity: Hilt_ChangePasswordActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {
    companion object {
        fun callingIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
    }
    override val layoutResId: Int
        get() = R.layout.activity_change_password
    override val viewModel: ChangePasswordViewModel by viewModels()

    override val isDisplayTouchHideKeyboard: Boolean get() = true

    override fun initBinding() {
        binding.vm = viewModel
    }

    override fun initListener() {
        binding.run {
            tbHeader.setOnBackClickListener {
                finish()
            }

            btnSave.setOnClickListener {
                savePassword()
            }

            etCurrentPassword.setTextChangeListener {
                viewModel.setPassword(it)
            }

            etNewPassword.setTextChangeListener {
                viewModel.setNewPassword(it)
            }

            etNewConfirmPassword.setTextChangeListener {
                viewModel.setConfirmNewPassword(it)
            }

            // Each field's editor action moves focus to the next field; returning true consumes
            // the action so the default handling does not also run.
            etCurrentPassword.setOnEditorActionListener { _, _, _ ->
                this@ChangePasswordActivity.showKeyboard(etNewPassword.getEditText())
                true
            }

            etNewPassword.setOnEditorActionListener { _, _, _ ->
                this@ChangePasswordActivity.showKeyboard(etNewConfirmPassword.getEditText())
                true
            }

            // The last field submits only when the save button is enabled, so the keyboard follows
            // the same gating as a tap.
            etNewConfirmPassword.setOnEditorActionListener { _, _, _ ->
                if (btnSave.isEnabled) {
                    btnSave.performClick()
                }
                true
            }

        }
    }

    override fun initObserve() {
        // Each error id goes to its matching field's setError; 0 is the view model's no-error
        // value.
        observe(viewModel.pwErrorResId) {
            binding.etCurrentPassword.setError(it)
        }

        observe(viewModel.newPwErrorResId) {
            binding.etNewPassword.setError(it)
        }

        observe(viewModel.confirmErrorResId) {
            binding.etNewConfirmPassword.setError(it)
        }
    }

    override fun afterBinding() {
    }

    private fun savePassword() {
        // Trimmed here, so spaces typed around a password are part of neither the credential nor
        // the new password.
        val currentPw = viewModel.password.value.trim()
        val newPw = viewModel.newPassword.value.trim()

        userManager.ifLogin {
            val user = auth.currentUser
            if (user != null) {
                // Loading stays on across both async steps and is turned off in every terminal
                // branch.
                loading(true)
                // Firebase can reject updatePassword without a recent sign-in, so the user is
                // first reauthenticated with their email and the typed current password.
                val cred = EmailAuthProvider.getCredential(user.email.toString(), currentPw)
                user.reauthenticate(cred)
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            // Chained inside the reauthentication callback, so it runs only after
                            // the current password has been accepted.
                            user.updatePassword(newPw)
                                .addOnCompleteListener { reg ->
                                    loading(false)
                                    if (reg.isSuccessful) {
                                        toast("Password changed")
                                        finish()
                                    } else {
                                        toast("Password change failed")
                                    }
                                }
                        } else {
                            loading(false)
                            // Every reauthentication failure is reported as a wrong current
                            // password; setPasswordError also makes checkValidate false.
                            viewModel.setPasswordError(R.string.change_password_error_current_wrong)
                        }
                    }
            }
        }
    }
}
