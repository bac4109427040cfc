/*
 * Holds the forgot-password form state: each setEmail stores the text, then recomputes the error
 * id, then the validity flag.
 */
package com.ralnerix.copinapp.presentation.ui.activity.signin.forgot

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.isEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor() : BaseViewModel() {

    val email = MutableStateFlow("")
    private val _emailErrorResId = MutableStateFlow(0)
    val emailErrorResId: StateFlow<Int> get() = _emailErrorResId
    private val _checkValidate = MutableStateFlow(false)
    val checkValidate: StateFlow<Boolean> get() = _checkValidate

    fun setEmail(email: String) {
        this.email.value = email
        // 0 means no error, and empty text is never flagged.
        _emailErrorResId.value = if (email.isNotEmpty() && email.isEmail().not()) R.string.sign_in_error_email else 0
        validateData()
    }

    private fun validateData() {
        // Reads the just-updated error id, so it must run after that update; empty input stays
        // invalid despite having error 0.
        _checkValidate.value = email.value.isNotEmpty() && _emailErrorResId.value == 0
    }
}
