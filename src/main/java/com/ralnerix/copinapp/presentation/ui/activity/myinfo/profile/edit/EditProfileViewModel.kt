/*
 * Holds the nickname being edited, checks it on every change and saves it through the user update
 * use case. setNickname stores the value and sets or clears an error string resource. saveProfile
 * trims the current value and sends it to the update call. On success it copies the new nick into
 * the shared user in userManager. It then emits the result on saveResult for the screen to
 * observe.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor() : BaseViewModel() {

    val nickname = MutableStateFlow("")

    private val _nickErrorResId = MutableStateFlow(0)
    val nickErrorResId: StateFlow<Int> = _nickErrorResId

    private val _saveResult = MutableSharedFlow<Boolean>()
    val saveResult: SharedFlow<Boolean> = _saveResult

    fun setNickname(value: String) {
        nickname.value = value
        // A blank or whitespace-only value such as "  " sets the empty-name message; any other
        // value resets the error to 0, meaning no message.
        _nickErrorResId.value = if (value.trim().isEmpty()) R.string.edit_profile_empty_char else 0
    }

    fun saveProfile() {
        networkErrorCallback = { saveProfile() }
        val nick = nickname.value.trim()
        viewModelScope.launch {
            userUseCases.updateUserInfoUseCase(nick).collectData(isLoading = true) { success ->
                if (success) {
                    val user = userManager.userState.value
                    userManager.setUser(user?.copy(nick = nick))
                }
                _saveResult.emit(success)
            }
        }
    }
}
