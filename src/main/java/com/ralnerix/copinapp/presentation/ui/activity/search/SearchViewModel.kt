/*
 * Backs a toon search screen: it pages through search results for a keyword, loads a most-read
 * list, and exposes both as state flows. searchToon decides whether a call starts a new search at
 * page 0 or fetches the next page for the keyword whose results are already shown. It cancels any
 * running search and hands each successful page to updateSearchToons, which drops results whose
 * keyword no longer matches the keyword flow. checkNoResult derives the no-result flag from the
 * keyword and the current list, and clearKeyword resets the search state. Failures are mapped to
 * shared errors through showError or refreshLoginToken, and each loading call stores itself as
 * networkErrorCallback for retries.
 */
package com.ralnerix.copinapp.presentation.ui.activity.search

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.PageData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases
) : BaseViewModel() {

    /**
     * Holds the running search so that a newer searchToon call can cancel it before launching its
     * own.
     */
    private var searchJob: Job? = null

    /**
     * The keyword flow is what updateSearchToons and checkNoResult compare against, while
     * searchToon takes its keyword as a parameter, so the two can differ while a request is in
     * flight.
     */
    val keyword = MutableStateFlow("")
    /**
     * Set only after a page has been applied, so it names the keyword whose results fill
     * searchToons.
     */
    private var lastKeyword = ""

    private val _mostReadToons = MutableStateFlow<List<ToonData>>(listOf())
    val mostReadToons: StateFlow<List<ToonData>> = _mostReadToons
    private val _isNoResult = MutableStateFlow(false)
    val isNoResult: StateFlow<Boolean> = _isNoResult
    private val _searchToons = MutableStateFlow<List<ToonData>>(listOf())
    val searchToons : StateFlow<List<ToonData>> = _searchToons
    private val _searchToonPageData = MutableStateFlow(PageData())
    val searchToonPageData: StateFlow<PageData> = _searchToonPageData

    fun searchToon(keyword: String) {
        // Example: if lastKeyword is "cat", the list is non-empty and the stored page is 2,
        // searching "cat" again requests page 3. Any other keyword, or an empty list, restarts at
        // page 0.
        var page = 0
        val isTheSameKeyword = lastKeyword == keyword

        if (isTheSameKeyword && searchToons.value.isNotEmpty()) {
            page = searchToonPageData.value.page + 1
        }

        // Stops paging past the end. With totalPage 3, a request for page 4 returns here, while a
        // request for page 3 still goes through.
        if (searchToonPageData.value.totalPage < page) return

        // An empty keyword clears the list without a request. checkNoResult reads the keyword
        // flow, not this parameter.
        if (keyword.isEmpty()) {
            _searchToons.value = emptyList()
            checkNoResult()
        }
        else {
            // The retry closure captures this keyword, so a retry reruns the same search and
            // recomputes the page from the state at that time.
            networkErrorCallback = {
                searchToon(keyword)
            }

            // Cancelling first means only the latest search collects results, and an older search
            // stopped mid-flow never writes its page.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                // A leading "#" searches by tag
                val searchToonFlow = if (keyword.startsWith("#")) toonUseCases.searchToonListWithTagUseCase(keyword.replaceFirst("#", ""), page, 15)
                                     else toonUseCases.searchToonListUseCase(keyword, page, 15)
                // Loading emissions are ignored here, so a search does not toggle the loading
                // state the way getMostReadToons does.
                searchToonFlow.collect { result ->
                    when (result) {
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            updateSearchToons(page, keyword, result.data)
                        }
                        is Resource.Failure -> {
                            // Exception types not listed here, ResponseFailV2 types outside the
                            // four named cases, and non-5xx ResponseFail codes all end without any
                            // error being shown.
                            when(result.exception){
                                is NetworkStatusException -> { showError(CommonError.NetworkError) }
                                is TokenInvalidException -> refreshLoginToken()
                                is ResponseFailV2Exception -> {
                                    when (result.exception.type) {
                                        ErrorType.CANT_CONNECT_TO_SERVER -> { showError(CommonError.ServerError)}
                                        ErrorType.SERVER_ERROR -> { showError(CommonError.ServerError)}
                                        ErrorType.INVALID_TOKEN -> { showError(CommonError.TokenInvalidError)}
                                        ErrorType.ADULT_CERTIFICATION -> { showError(CommonError.AdultCertificationError)}
                                        else -> {}
                                    }
                                }
                                is ResponseFailException -> {
                                    if (result.exception.code in 500..599) {
                                        showError(CommonError.ServerError)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateSearchToons(page: Int, keyword: String, data: ToonPageList) {
        // Drops a reply for a keyword that has since changed, for example results for "ca"
        // arriving after the field reads "cat".
        if (keyword == this@SearchViewModel.keyword.value) {
            _searchToonPageData.value = data.page
            // Page 0 replaces the list, and later pages append to it in arrival order.
            if (page == 0) {
                _searchToons.value = data.list
            }
            else {
                _searchToons.value = _searchToons.value + data.list
            }
            checkNoResult()
            // Because this is set only on an applied page, a failed or discarded search leaves the
            // previous keyword in place for the next paging check.
            lastKeyword = keyword
        }
    }

    fun checkNoResult() {
        // An empty keyword never reports no result, even though the list is then empty.
        if (keyword.value.isEmpty())
            _isNoResult.value = false
        else
            _isNoResult.value = searchToons.value.isEmpty()
    }

    fun getMostReadToons() {
        networkErrorCallback = {
            getMostReadToons()
        }
        // This job is not tracked, so repeated calls run side by side and each emits into
        // mostReadToons.
        viewModelScope.launch {
            toonUseCases.getMostReadToonListUseCase().collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        // Loading is turned on here and cleared on both success and failure.
                        loading(true)
                    }
                    is Resource.Success -> {
                        _mostReadToons.emit(result.data.list)
                        loading(false)

                    }
                    is Resource.Failure -> {
                        loading(false)
                        when(result.exception){
                            is NetworkStatusException -> { showError(CommonError.NetworkError) }
                            is TokenInvalidException -> refreshLoginToken()
                            is ResponseFailV2Exception -> {
                                when (result.exception.type) {
                                    ErrorType.CANT_CONNECT_TO_SERVER -> { showError(CommonError.ServerError)}
                                    ErrorType.SERVER_ERROR -> { showError(CommonError.ServerError)}
                                    ErrorType.INVALID_TOKEN -> { showError(CommonError.TokenInvalidError)}
                                    ErrorType.ADULT_CERTIFICATION -> { showError(CommonError.AdultCertificationError)}
                                    else -> {}
                                }
                            }
                            is ResponseFailException -> {
                                if (result.exception.code in 500..599) {
                                    showError(CommonError.ServerError)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun clearKeyword() {
        keyword.value = ""
        _searchToons.value = emptyList()
        // Resetting the page data and the list makes the next search start at page 0, even though
        // lastKeyword is left unchanged.
        _searchToonPageData.value = PageData()
        checkNoResult()
    }
}
