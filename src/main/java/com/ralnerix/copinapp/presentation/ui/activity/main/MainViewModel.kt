/*
 * Holds the main screen's state: the main popups and a gift-box availability flag, each as a state
 * flow, plus a stream of library sort choices. Popup and gift-box loads each launch a coroutine in
 * viewModelScope. Selecting a sort stores the library type first and then emits the sort.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main

import androidx.lifecycle.viewModelScope

import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupType
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.usecase.MainUseCases

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainUseCases: MainUseCases
    ) : BaseViewModel() {

    private val _popups = MutableStateFlow<List<PopupData>>(emptyList())
    val popups: StateFlow<List<PopupData>> = _popups

    private val _isGiftBoxAvailable = MutableStateFlow(false)
    val isGiftBoxAvailable: StateFlow<Boolean> = _isGiftBoxAvailable

    /**
     * With no replay or buffer, a sort emitted while nothing is collecting is dropped, and a late
     * collector gets no earlier sorts.
     */
    private val _librarySort = MutableSharedFlow<SortType>()
    val librarySort: SharedFlow<SortType> = _librarySort

    /**
     * Reading this before selectLibrarySort has run throws UninitializedPropertyAccessException.
     */
    lateinit var libraryType: LibraryType

    fun getPopup() {
        // The callback re-runs this whole load, so it re-registers itself and starts a fresh
        // collection.
        networkErrorCallback = {
            getPopup()
        }
        // Each call launches another collection, and the list is replaced only on Success.
        viewModelScope.launch {
            // Popups are optional: failures and loading states are ignored
            mainUseCases.getPopupDataData(PopupType.MAIN)
                .collect { resource ->
                    when (resource) {
                        is Resource.Failure -> {}
                        is Resource.Loading -> {}
                        is Resource.Success -> _popups.value = resource.data
                    }
                }
        }
    }

    fun getGiftBoxAvailable() {
        viewModelScope.launch {
            // A user who is not logged in is shown the gift box as available without any server
            // call.
            if(!userManager.isLogin()) {
                _isGiftBoxAvailable.value = true
                return@launch
            }
            userUseCases.getGiftBoxAvailable()
                .collectData(isLoading = false) {
                    _isGiftBoxAvailable.value = it
                }
        }
    }

    fun selectLibrarySort(library: LibraryType, sort: SortType) {
        // This is set before the emit so that a collector reading libraryType gets the library
        // that matches the sort.
        libraryType = library
        viewModelScope.launch {
            _librarySort.emit(sort)
        }
    }
}
