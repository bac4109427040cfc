/*
 * Holds the sign-up form's email and password, checks each on every edit, and publishes an error
 * string resource per field plus a flag telling whether the form can be submitted. signUp sends a
 * token and the device id to the sign-up use case, keeps the resulting user and hands it to
 * loginCallback. An error reported by setSignUpError marks the form, so the next edit re-checks
 * both fields.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.signup

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.checkPwLength
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.ext.isEmail
import com.ralnerix.copinapp.domain.model.user.UserData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(

) : BaseViewModel() {
    val email = MutableStateFlow("")
    val password = MutableStateFlow("")

    // Set after a sign-up error; the next edit of either field re-validates the other one.
    private var signupCheck = false

    private val _emailErrorResId = MutableStateFlow(0)
    val emailErrorResId: StateFlow<Int>
        get() = _emailErrorResId

    private val _pwErrorResId = MutableStateFlow(0)
    val pwErrorResId: StateFlow<Int>
        get() = _pwErrorResId

    private val _checkValidate = MutableStateFlow(false)
    val checkValidate: StateFlow<Boolean>
        get() = _checkValidate

    private val _user = MutableStateFlow<UserData?>(null)
    val user: StateFlow<UserData?>
        get() = _user


    fun signUp(token: String) {
        // A network error retries with the same token.
        networkErrorCallback = {
            signUp(token)
        }
        viewModelScope.launch {
            userUseCases.signUpUseCase(token, deviceId())
                .collectData(isLoading = false) {
                    _user.value = it
                    loginCallback(it)
                }
        }
    }

    fun setEmail(email: String) {
        this.email.value = email
        // Zero means no error, so an empty email shows nothing yet still leaves checkValidate
        // false.
        _emailErrorResId.value = when {
            email.isNotEmpty() && !email.isEmail() -> R.string.sign_in_error_email
            else -> 0
        }
        if (signupCheck) {
            // Cleared before the cross call so setPassword does not call setEmail back, which
            // would recurse without end.
            signupCheck = false
            this.setPassword(password.value)
        }
        validateData()
    }

    fun setPassword(pw: String) {
        this.password.value = pw
        _pwErrorResId.value = when {
            pw.isNotEmpty() && !pw.checkPwLength() -> R.string.sign_in_error_password_length
            else -> 0
        }
        if (signupCheck) {
            signupCheck = false
            this.setEmail(email.value)
        }
        validateData()
    }

    fun setSignUpError(@StringRes msg: Int) {
        // The error is shown on the email field and keeps checkValidate false until the user edits
        // a field.
        _emailErrorResId.value = msg
        signupCheck = true
        validateData()
    }

    private fun validateData() {

        // For example, a valid email with an empty password gives false.
        _checkValidate.value =
            email.value.isNotEmpty() && _emailErrorResId.value == 0 && password.value.isNotEmpty() && _pwErrorResId.value == 0

    }
}
