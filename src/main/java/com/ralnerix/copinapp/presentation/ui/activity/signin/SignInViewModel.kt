/*
 * Holds sign-in form state as state flows. Each edit of the email or password stores the text,
 * sets an error string resource id (0 meaning none) and recomputes whether the form can be
 * submitted. A login error is placed on one field and sets loginCheck, so the next edit of either
 * field re-checks both. signIn sends the token with the device id, publishes the returned user and
 * passes it to loginCallback.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin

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
class SignInViewModel @Inject constructor() : BaseViewModel() {
    private val email = MutableStateFlow("")
    private val password = MutableStateFlow("")
    /**
     * Error ids are string resources, and validateData accepts only 0.
     */
    private val _emailErrorResId = MutableStateFlow(0)
    private val emailErrorResId: StateFlow<Int> = _emailErrorResId
    private val _pwErrorResId = MutableStateFlow(0)
    private val pwErrorResId: StateFlow<Int> = _pwErrorResId
    private val _checkValidate = MutableStateFlow(false)
    private val checkValidate: StateFlow<Boolean> = _checkValidate
    // Set after a login error so the next edit re-validates the other field as well
    private var loginCheck = false

    fun getEmail() = email
    fun getPassword() = password
    fun getEmailErrorResId() = emailErrorResId
    fun getPwErrorResId() = pwErrorResId
    fun getCheckValidate() = checkValidate

    private val _user = MutableStateFlow<UserData?>(null)
    private val user: StateFlow<UserData?> = _user
    fun getUser() = user

    fun signIn(token: String) {
        // Stores a retry that repeats this sign-in with the same token.
        networkErrorCallback = {
            signIn(token)
        }

        viewModelScope.launch {
            userUseCases.signInUseCase(token = token, deviceId()).collectData(isLoading = false) {
                _user.value = it
                loginCallback(it)
            }
        }
    }

    fun setEmail(email: String) {
        this.email.value = email
        _emailErrorResId.value =
            if (email.isNotEmpty() && !email.isEmail()) R.string.sign_in_error_email else 0
        // The flag is cleared before setPassword runs, so that call does not call setEmail back;
        // without the reset the two setters would recurse endlessly.
        if (loginCheck) {
            loginCheck = false
            setPassword(this.password.value)
        }
        validateData()
    }

    fun setPassword(pw: String) {
        this.password.value = pw
        _pwErrorResId.value =
            if (pw.isNotEmpty() && !pw.checkPwLength()) R.string.sign_in_error_password_length else 0
        if (loginCheck) {
            loginCheck = false
            setEmail(this.email.value)
        }
        validateData()
    }

    fun setLoginError(msg: Int) {
        // Only the email format error goes to the email field; any other id is shown on the
        // password field.
        if (msg == R.string.sign_in_error_email)
            _emailErrorResId.value = msg
        else
            _pwErrorResId.value = msg
        loginCheck = true
        validateData()
    }

    /**
     * For example, a well-formed email with an empty password gives false.
     */
    private fun validateData() {
        _checkValidate.value = email.value.isNotEmpty() && _emailErrorResId.value == 0
                && password.value.isNotEmpty() && _pwErrorResId.value == 0
    }
}
