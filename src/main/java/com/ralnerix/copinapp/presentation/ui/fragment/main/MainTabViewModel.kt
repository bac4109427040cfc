/*
 * Loads FREE-type banners for the main tab: getFreeBanner launches a coroutine that requests them
 * from the use case and, on success, publishes them through the read-only freeBanner flow.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.main

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerTypeV2
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainTabViewModel @Inject constructor(private val toonUseCases: ToonUseCases) :
    BaseViewModel() {
    /**
     * Starts empty, so collectors see no banners until a successful load replaces the list.
     */
    private val _freeBanner = MutableStateFlow<List<BannerData>>(listOf())
    val freeBanner: StateFlow<List<BannerData>> = _freeBanner
    fun getFreeBanner() {
        viewModelScope.launch {
            // Only the success callback writes the state, so other outcomes leave the previous
            // list in place.
            toonUseCases.getBannerV2UseCase(BannerTypeV2.FREE)
                .collectData(isLoading = false, successCall = {
                    _freeBanner.value = it
                })
        }
    }
}
