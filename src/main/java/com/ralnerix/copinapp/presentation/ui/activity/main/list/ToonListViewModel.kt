/*
 * Loads a paged toon list for the screen and exposes it as a StateFlow. After initType sets the
 * list type, getToonList turns its flag into a page index and a request size, calls the V2 use
 * case and collects the resulting flow. Loading states toggle the progress indicator, failures map
 * to common errors or a token refresh, and success updates the page counters and replaces the
 * list. currentPage and totalPage carry state between calls, so the next-page and reload modes
 * depend on earlier successful loads.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonTypeV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.presentation.model.toonlist.ToonListType
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToonListViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases,
) : BaseViewModel() {

    /**
     * Zero-based index of the last page the current list covers; it changes only on a successful
     * response.
     */
    private var currentPage = 0
    /**
     * Page count, either reported by the server or derived from totalCount; it stays 0 until the
     * first success, so a next-page request made before then is not blocked.
     */
    private var totalPage = 0

    /**
     * Must be set through initType before getToonList reads it in the when, or the read throws.
     */
    lateinit var type: ToonListType
    private val _toonList = MutableStateFlow<List<ToonData>>(listOf())
    val toonList: StateFlow<List<ToonData>> = _toonList

    private var sortType = SortType.POPULAR_ASC
    /**
     * Every request size is a multiple of this value.
     */
    private val pageSize = 24

    var isFirstPage = true


    fun initType(type: ToonListType) {
        this.type = type
    }



    fun getToonList(isInit: Boolean? = true) {
        // With a null flag, reload every page loaded so far in one request
        val size: Int = pageSize * ((if (isInit.isNull()) currentPage else 0) + 1)
        // Only false advances the page; with currentPage 2 and totalPage 3 the page is 3, which
        // equals totalPage, so the call returns without a request.
        val page: Int = (if (isInit==false) currentPage+1 else 0)
        if (isInit == false && page == totalPage){
            return
        }

        // A retry re-invokes with the same flag, so size and page are recomputed from the counters
        // as they stand at retry time.
        networkErrorCallback = { getToonList(isInit) }

        // Only NEW_RELEASES issues a request; any other type leaves the list unchanged.
        when (type) {
            ToonListType.NEW_RELEASES -> {
                val type = RequestToonTypeV2.NewRelease
                isFirstPage = page == 0
                viewModelScope.launch {
                    val flow = toonUseCases.getToonListV2UseCase(
                        type = type,
                        page = page,
                        pageSize = size,
                        sortType = sortType,
                    )
                    // Captured once before collecting, so a next-page or reload request over a
                    // non-empty list shows no progress indicator, and its failure does not hide
                    // one.
                    val isLoading = toonList.value.isEmpty() || isInit == true
                    flow.collect {
                        when (it) {
                            is Resource.Failure -> {
                                if (isLoading) loading(false)
                                when (it.exception) {
                                    is NetworkStatusException -> {
                                        showError(CommonError.NetworkError)
                                    }
                                    is TokenInvalidException -> {
                                        refreshLoginToken()
                                    }
                                    is ResponseFailV2Exception -> {
                                        when (it.exception.type) {
                                            ErrorType.INVALID -> {
                                                showError(CommonError.ServerError)
                                            }
                                            ErrorType.FAIL -> {
                                                showError(CommonError.ServerError)
                                            }
                                            ErrorType.ADULT_CERTIFY -> {
                                                showError(CommonError.AdultCertificationError)
                                            }
                                            ErrorType.TOKEN_INVALID -> {
                                                showError(CommonError.TokenInvalidError)
                                            }
                                            else -> {}
                                        }
                                    }
                                    is ResponseFailException -> {
                                        // Only 5xx codes surface an error; other codes are
                                        // ignored.
                                        when (it.exception.code) {
                                            in 500..599 -> {
                                                showError(CommonError.ServerError)
                                            }
                                        }
                                    }
                                }
                            }
                            is Resource.Loading -> {
                                if (isLoading) loading(true)
                            }
                            is Resource.Success -> {
                                val data = it.data
                                val pageData = data.page

                                // A reload request fetches every loaded page at once from page 0,
                                // so the server's page number can't be used here; size 72 gives
                                // currentPage 2, and a totalCount of 50 gives totalPage
                                // ceil(50/24) = 3.
                                currentPage = if (size == pageSize) {
                                    pageData.page
                                } else {
                                    (size/ pageSize) -1
                                }
                                totalPage = if (size == pageSize) {
                                    pageData.totalPage
                                } else {
                                    ceil((pageData.totalCount/ pageSize.toFloat())).toInt()
                                }

                                // The response list replaces the held list rather than being
                                // appended to it.
                                _toonList.value = data.list
                                // Called on every success, even when the Loading branch did not
                                // show the indicator.
                                loading(false)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
