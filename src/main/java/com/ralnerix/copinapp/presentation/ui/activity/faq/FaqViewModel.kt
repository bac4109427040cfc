/*
 * Holds the FAQ list for FaqActivity. getFaq collects from the customer use case and writes each
 * result into a StateFlow that starts as an empty list.
 */
package com.ralnerix.copinapp.presentation.ui.activity.faq

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(private val csUseCases: CustomerUseCases) :
    BaseViewModel() {
    private val _faqList = MutableStateFlow<List<FaqData>>(emptyList())
    val faqList: StateFlow<List<FaqData>> = _faqList

    fun getFaq() {
        // Set before launching so that a network error handler can run this same request again.
        networkErrorCallback = { getFaq() }
        viewModelScope.launch {
            csUseCases.getFaqListUseCase.invoke().collectData(true) {
                // Each emission replaces the whole list rather than adding to it.
                _faqList.value = it
            }
        }
    }
}
