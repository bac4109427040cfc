/*
 * Holds the notice list as a StateFlow that starts empty and is filled by getNotices from the
 * customer use cases.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val csUseCases: CustomerUseCases
) : BaseViewModel() {
    private val _notices: MutableStateFlow<List<NoticeData>> = MutableStateFlow(listOf())
    val notices: StateFlow<List<NoticeData>> = _notices

    fun getNotices() {
        // On a network error, the callback reruns getNotices, repeating the whole request.
        networkErrorCallback = {
            getNotices()
        }

        viewModelScope.launch {
            csUseCases.getNoticeListUseCase().collectData {
                // Each result clears the loading state and replaces the list; earlier values are
                // not merged.
                loading(false)
                _notices.value = it
            }
        }
    }
}
