/*
 * Holds the event and update notification toggles for the settings screen as state flows. Values
 * come either from local input via userManager or from the server through use cases, with replies
 * overwriting both flags. Each network method first stores a lambda that repeats itself with the
 * same arguments.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Private mutable backing flows sit behind read-only StateFlow views, so only this class
     * changes them; both start false.
     */
    private val _isEventState = MutableStateFlow(false)
    val isEventState : StateFlow<Boolean> = _isEventState
    private val _isUpdateState = MutableStateFlow(false)
    val isUpdateState : StateFlow<Boolean> = _isUpdateState

    /**
     * Sets both flags locally and hands them to userManager without any use case call.
     */
    fun setNotUserNotificationState(event : Boolean, update : Boolean) {
        _isEventState.value = event
        _isUpdateState.value = update
        userManager.updateNotificationNotUser(
            event,
            update
        )
    }

    /**
     * 알림 설정 조회
     */
    fun getNotification() {
        // Replaced on every call, so only the latest request's lambda is kept.
        networkErrorCallback = {
            getNotification()
        }
        viewModelScope.launch {
            userUseCases.getNotificationUseCase
                .invoke()
                .collectData(isLoading = false) { it ->
                    _isEventState.value = it.isEventNotification
                    _isUpdateState.value = it.isLikeTitleUpdateNotification
                }
        }
    }

    /**
     * 알림 설정 변경
     */
    fun changeNotification(type : NotificationType, isChecked : Boolean) {
        // Captures type and isChecked so a repeat sends the same change.
        networkErrorCallback = {
            changeNotification(
                type = type,
                isChecked = isChecked
            )
        }
        viewModelScope.launch {
            userUseCases.updateNotificationUseCase
                .invoke(
                    type,
                    isChecked
                )
                .collectData(isLoading = false) { it ->
                    _isEventState.value = it.isEventNotification
                    // Both flags are overwritten from the response, not only the one named by
                    // type.
                    _isUpdateState.value = it.isLikeTitleUpdateNotification
                }
        }
    }

}
