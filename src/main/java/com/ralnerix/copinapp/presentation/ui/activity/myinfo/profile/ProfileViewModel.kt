/*
 * Holds whether the current user signed in through an SNS account, as a flow that stays null until
 * setSnsLogin copies the answer from the user manager.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile

import com.ralnerix.copinapp.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProfileViewModel @Inject constructor(

) : BaseViewModel() {


    private val _isSnsLogin = MutableStateFlow<Boolean?>(null)
    val isSnsLogin: StateFlow<Boolean?> = _isSnsLogin

    fun setSnsLogin() {
        _isSnsLogin.value = userManager.isSnsLogin()
    }
}
