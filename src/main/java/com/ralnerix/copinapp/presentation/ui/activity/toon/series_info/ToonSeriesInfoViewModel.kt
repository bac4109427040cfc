/*
 * Loads two lists for a series info screen, the author's other series and the recommended series,
 * both keyed by titlePKey, and exposes each through a read-only StateFlow. Set titlePKey before
 * calling either loader. Each loader stores itself as networkErrorCallback, so that callback
 * reruns whichever loader ran last.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.series_info

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.toon.AuthorDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ToonSeriesInfoViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases
) : BaseViewModel() {

    /**
     * Stays 0 until a caller sets it, and both loaders send it unchecked.
     */
    var titlePKey: Int = 0
    var toon: ToonData? = null

    private val _recommendList = MutableStateFlow<List<ToonData>>(emptyList())
    val recommendList: StateFlow<List<ToonData>> = _recommendList

    /**
     * Each entry pairs an author with a list of series.
     */
    private val _relatedList = MutableStateFlow<List<Pair<AuthorDataV2, List<ToonData>>>>(emptyList())
    val relatedList: StateFlow<List<Pair<AuthorDataV2, List<ToonData>>>> = _relatedList

    fun getCreatorOtherSeries(){
        // Replaces any callback the recommendation loader set earlier.
        networkErrorCallback = {
            getCreatorOtherSeries()
        }
        viewModelScope.launch {
            toonUseCases.getToonAuthorOtherListUseCase.invoke(titlePKey).collectData {
                    // Each emitted result replaces the whole list rather than appending to it.
                    _relatedList.value = it
            }
        }
    }

    fun getRecommendedOtherSeries(){
        networkErrorCallback = {
            getRecommendedOtherSeries()
        }
        viewModelScope.launch {
            toonUseCases.getToonRecommendedListUseCase.invoke(titlePKey).collectData {
                    _recommendList.value = it
            }
        }
    }


}
