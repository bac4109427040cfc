/*
 * Holds the three password fields as state flows and derives an error string id for each one. An
 * id of 0 means no error, and -1 means the field has not been checked yet. Every setter stores its
 * value, reruns the cross-field checks, then recomputes checkValidate.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.password

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.checkPwLength
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
): BaseViewModel() {
    val password = MutableStateFlow("")
    val newPassword = MutableStateFlow("")
    val confirmNewPassword = MutableStateFlow("")

    private val _pwErrorResId = MutableStateFlow(-1)
    val pwErrorResId: StateFlow<Int> get() = _pwErrorResId

    private val _newPwErrorResId = MutableStateFlow(-1)
    val newPwErrorResId: StateFlow<Int> get() = _newPwErrorResId

    private val _confirmErrorResId = MutableStateFlow(-1)
    val confirmErrorResId: StateFlow<Int> get() = _confirmErrorResId

    private val _checkValidate = MutableStateFlow(false)
    val checkValidate: StateFlow<Boolean> get() = _checkValidate

    fun setPassword(value: String) {
        password.value = value
        // A non-empty current password is checked only with checkPwLength. Its correctness is
        // known only after Firebase reauthenticates.
        _pwErrorResId.value =
            if (value.isNotEmpty() && !value.checkPwLength()) R.string.sign_in_error_password_length else 0

        // The new password is compared with the current one, so it must be rechecked whenever the
        // current password changes.
        checkNewPassword()
        validatePassword()
    }

    fun setNewPassword(value: String) {
        newPassword.value = value
        checkNewPassword()
        validatePassword()
    }

    fun setConfirmNewPassword(value: String) {
        confirmNewPassword.value = value
        checkNewPassword()
        validatePassword()
    }

    private fun checkNewPassword() {
        val newPw = newPassword.value
        val confirm = confirmNewPassword.value

        // The first failing rule wins. If current and new are both "abc123" and pass
        // checkPwLength, the result is the current-equal-new error.
        _newPwErrorResId.value =
            if (newPw.isNotEmpty()) {
                when {
                    !newPw.checkPwLength() -> R.string.change_password_error_new_pw_length
                    newPw == password.value -> R.string.change_password_error_current_equal_new
                    else -> 0
                }
            } else {
                0
            }

        // For new "abc123" and confirm "abc124", the result is the not-equal error.
        _confirmErrorResId.value =
            if (confirm.isNotEmpty()) {
                when {
                    !confirm.checkPwLength() -> R.string.change_password_error_new_confirm_length
                    confirm != newPw -> R.string.change_password_error_new_not_equal_confirm
                    else -> 0
                }
            } else {
                0
            }
    }

    //firebase return
    fun setPasswordError(msg: Int) {
        // This stays in place until the next current-password edit recomputes it.
        _pwErrorResId.value = msg
        validatePassword()
    }

    private fun validatePassword() {
        val pw = password.value.trim()
        val newPw = newPassword.value.trim()
        val confirm = confirmNewPassword.value.trim()

        // Values are trimmed, so a field holding only spaces counts as empty and keeps the form
        // invalid.
        _checkValidate.value =
            pw.isNotEmpty() && _pwErrorResId.value == 0
                    && newPw.isNotEmpty() && _newPwErrorResId.value == 0
                    && confirm.isNotEmpty() && _confirmErrorResId.value == 0
    }
}
