/*
 * Loads coin transaction history for one history type and exposes the result, plus a flag for an
 * empty result, as read-only state flows. getHistory turns loading on, stores a retry callback,
 * then collects the use case flow on viewModelScope into a ResourceCollector, which writes the
 * underscore-prefixed mutable flows directly.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor() : BaseViewModel() {
    val _histories = MutableStateFlow<List<CoinHistoryData>>(listOf())
    val histories: StateFlow<List<CoinHistoryData>> = _histories

    /**
     * Stays false until a Success result arrives, so the empty state is not reported before the
     * first load.
     */
    val _isEmptyList = MutableStateFlow(false)
    val isEmptyList: StateFlow<Boolean> = _isEmptyList

    fun getHistory(type: HistoryType) {
        // Captures type, so invoking the stored callback repeats the same request.
        networkErrorCallback = { getHistory(type) }
        loading(true)
        viewModelScope.launch {
            userUseCases.getTransactionHistoryUseCase.invoke(type).collect(
                ResourceCollector(
                    model = this@HistoryViewModel,
                    isLoading = true,
                    historyViewModel = this@HistoryViewModel
                )
            )
        }
    }
}
