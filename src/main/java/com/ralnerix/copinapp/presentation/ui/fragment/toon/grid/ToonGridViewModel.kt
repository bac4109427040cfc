/*
 * Loads a paged list of toons for a grid screen and publishes it through toonList. initTypeTag
 * must run first, because getToonList reads gridType and tag to build each request. Each
 * successful response updates currentPage and totalPage, which set the next page to request and
 * when paging stops. setCompleted, setSortType and resetFilter change the filters and then reload
 * from page 0.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.toon.grid

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.DayType
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonTypeV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.presentation.model.toonlist.ToonGridListType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.ceil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToonGridViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases,
) : BaseViewModel() {
    private val _toonList: MutableStateFlow<List<ToonData>> = MutableStateFlow(listOf())
    val toonList: StateFlow<List<ToonData>>
        get() = _toonList

    /**
     * Set through initTypeTag; reading it before then throws, since it is lateinit.
     */
    lateinit var gridType: ToonGridListType
    lateinit var tag: String
    fun initTypeTag(type: ToonGridListType, tag: String) {
        this.gridType = type
        this.tag = tag
    }

    /**
     * Zero-based index of the last loaded page, so page == totalPage means no pages remain.
     */
    private var currentPage = 0
    private var totalPage = 0
    private var isComplete = false
    private var sortType = SortType.POPULAR_ASC

    private val pageSize = 24
    var isFirstPage = true

    /**
     * isInit true loads page 0, false loads the next page, and null reloads pages 0 to currentPage
     * in one request.
     */
    fun getToonList(isInit: Boolean? = true) {
        // A null isInit reloads every page loaded so far in a single request
        val size = ((if (isInit.isNull()) currentPage else 0) + 1) * pageSize
        // With currentPage 2, false asks for page 3 with size 24, while null asks for page 0 with
        // size 72.
        val page = if (isInit == false) currentPage + 1 else 0

        if(isInit == false) {
            if (page == this.totalPage) {
                return
            }
        }

        // A retry after a network error repeats the request with the same isInit.
        networkErrorCallback = {
            getToonList(isInit)
        }

        val requestType = when (gridType) {
            ToonGridListType.GENRES -> RequestToonTypeV2.Genre(TagType.getType(tag), isComplete)
            ToonGridListType.DAILY -> RequestToonTypeV2.Day(DayType.getType(tag))
            ToonGridListType.FREE -> RequestToonTypeV2.Free(TagType.getType(tag), isComplete)
        }
        // Daily lists always sort by POPULAR_ASC and send no isComplete flag.
        val realSortType = when(gridType) {
            ToonGridListType.DAILY -> SortType.POPULAR_ASC
            else -> sortType
        }
        this.isFirstPage = page == 0

        viewModelScope.launch {
            // After a combined reload, currentPage comes from size (72/24 - 1 = 2) and totalPage
            // from totalCount (100 items gives ceil(100/24) = 5).
            toonUseCases.getToonListV2UseCase.invoke(requestType, page, size, realSortType).collectData(
                isLoading = toonList.value.isEmpty() || isInit == true,
                successCall = {
                    this@ToonGridViewModel.currentPage = if(size == pageSize) it.page.page else (size/pageSize) - 1
                    this@ToonGridViewModel.totalPage = if(size == pageSize) it.page.totalPage else ceil(it.page.totalCount.toFloat() / pageSize).toInt()

                    _toonList.value = it.list
                    loading(false)
                }
            )
            onCleared()
        }
    }

    fun setCompleted(flag: Boolean) {
        isComplete = flag
        getToonList()
    }

    fun setSortType(type: SortType) {
        sortType = type
        getToonList()
    }

    fun resetFilter() {
        isComplete = false
        sortType = SortType.POPULAR_ASC

        // Skips the reload until initTypeTag has run.
        if (this::gridType.isInitialized &&
            this::tag.isInitialized) {

            _toonList.value = listOf()
            getToonList()
        }
    }
}
