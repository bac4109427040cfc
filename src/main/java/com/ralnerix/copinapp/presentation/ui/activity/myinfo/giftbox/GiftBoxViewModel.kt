/*
 * Exposes the gift box list and two flags as read-only state flows. Fetching stores the list,
 * marks loading done and derives whether anything can be received; receiving one or all entries
 * then fetches again. Each action first sets its own retry as the network error callback.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.user.TicketData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftBoxViewModel @Inject constructor() : BaseViewModel() {

    private val _giftBoxes = MutableStateFlow(emptyList<TicketData>())
    val giftBoxes: StateFlow<List<TicketData>> = _giftBoxes

    private val _isLoadComplete = MutableStateFlow(false)
    val isLoadComplete: StateFlow<Boolean> = _isLoadComplete

    private val _isReceiveAvailable = MutableStateFlow(false)
    val isReceiveAvailable: StateFlow<Boolean> = _isReceiveAvailable

    fun getGiftBox(isFirst: Boolean) {
        // Replaces any earlier retry with one that repeats this fetch with the same isFirst.
        networkErrorCallback = {
            getGiftBox(isFirst)
        }
        viewModelScope.launch {
            // isFirst is the loading flag, so refreshes after a receive pass false.
            userUseCases.getGiftBoxListUseCase().collectData(isLoading = isFirst) {
                loading(false)
                _giftBoxes.value = it
                _isLoadComplete.value = true
                var isAvailable = false
                if (it.isNotEmpty()) {
                    // True when any entry has remainCount of -1 or lower: counts [3, -1] give
                    // true, [0, 2] give false.
                    isAvailable = it.any { data ->
                        data.remainCount <= -1
                    }
                }
                _isReceiveAvailable.value = isAvailable
            }
        }
    }

    fun receiveGiftBox(promotionPKey: Int) {
        networkErrorCallback = {
            receiveGiftBox(promotionPKey)
        }
        viewModelScope.launch {
            userUseCases.receiveTicketUseCase(promotionPKey).collectData(isLoading = true) {
                // Refetches so giftBoxes and isReceiveAvailable reflect the received entry.
                getGiftBox(false)
            }
        }
    }

    fun receiveAllGiftBox() {
        networkErrorCallback = {
            receiveAllGiftBox()
        }
        viewModelScope.launch {
            userUseCases.receiveAllTicketUseCase().collectData(isLoading = true) {
                getGiftBox(false)
            }
        }
    }
}
