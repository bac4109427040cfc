/*
 * Loads the user's info into userManager and exposes whether the gift box is usable as a
 * StateFlow. initialize() sets the network-error retry to rerun itself, then starts both loads.
 * Logged-in users get availability from the use case, while logged-out users get true directly.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyInfoViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Stays false until a load or the logged-out branch sets it.
     */
    private val _isGiftBoxAvailable = MutableStateFlow<Boolean>(false)
    val isGiftBoxAvailable: StateFlow<Boolean> = _isGiftBoxAvailable

    override fun initialize() {
        // On a network error, reruns both loads.
        networkErrorCallback = { initialize() }
        getUserInfo()
        getGiftBoxAvailable()
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            userUseCases.getUserInfoUseCase().collectData { userManager.updateInfo(it) }
        }
    }

    /**
     * 로그인시 선물함 사용 가능 여부 조회
     * 비로그인시 선물함 사용 가능
     */
    private fun getGiftBoxAvailable() {
        userManager.isLogin {
            if(it) {
                viewModelScope.launch {
                    userUseCases.getGiftBoxAvailable().collectData { available ->
                        _isGiftBoxAvailable.value = available
                    }
                }
            }else if(!it){
                _isGiftBoxAvailable.value = true // 비로그인 유저 선물함 사용 가능
            }
        }
    }
}
