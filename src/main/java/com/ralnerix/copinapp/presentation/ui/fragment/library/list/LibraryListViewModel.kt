/*
 * Holds the state of one library tab (subscribed, recently read or purchased) and drives its
 * requests. Each request is launched in viewModelScope and handled by a collector from this
 * package, which writes results back into the internal flows and paging fields here. initType must
 * run before any list or delete request, because libType is lateinit. getLibraryList loads the
 * first page, the next page, or every page seen so far in a single call.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library.list

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LibraryListViewModel @Inject constructor(
    private val libraryUseCases: LibraryUseCases
): BaseViewModel() {

    // 라이브러리 리스트
    internal val _libraryList = MutableStateFlow<List<ToonData>>(listOf())
    val libraryList: StateFlow<List<ToonData>> = _libraryList

    // 리스트 유무 체크
    internal val _isListEmpty = MutableStateFlow<Boolean?>(null)
    val isListEmpty: StateFlow<Boolean?> = _isListEmpty

    // 구독 되었을 때
    internal val _subscribedState = MutableStateFlow<Pair<Int, Boolean>>(Pair(0, false))
    /**
     * Holds the last title whose subscription call succeeded, with its new state; a StateFlow does
     * not emit an identical pair twice.
     */
    val subscribedState:StateFlow<Pair<Int, Boolean>> = _subscribedState

    // 라이브러리 리스트 삭제 성공
    internal val _deleteComplete = MutableSharedFlow<Int>()
    /**
     * These SharedFlows have no replay, so an event emitted while nothing collects is lost.
     */
    val deleteComplete: SharedFlow<Int> = _deleteComplete

    // 정렬 선택
    internal val _selectSort = MutableSharedFlow<SortType>()
    val selectSort: SharedFlow<SortType> = _selectSort

    // 요청 타입
    lateinit var libType: LibraryType

    // 정렬 타입
    lateinit var sortType: SortType

    // Page
    internal var currentPage: Int = 0
    internal var totalPage: Int = 0
    internal val pageSize: Int = 15

    // Page 1 인지 체크
    var isFirstPage: Boolean = true

    // Type 별 초기 Sorting
    fun initType(type: LibraryType) {
        libType = type

        // Only the first call picks the tab's default sort; a sort chosen earlier survives later
        // initType calls.
        if(!this::sortType.isInitialized) {
            sortType = when (type) {
                LibraryType.SUBSCRIBED -> SortType.RECENT_SUBSCRIBED
                LibraryType.RECENT -> SortType.RECENT_READ
                LibraryType.PURCHASE -> SortType.RECENT_PURCHASE
            }
        }
    }

    /**
     * 라이브러리 리스트 조회
     * isInit: 첫페이지 조회 true / 다음페이지 조회 false / 조회한 페이지 전체 재조회 null
     */
    fun getLibraryList(isInit: Boolean?) {
        if(!userManager.isLogin()) return

        // With isInit null, every page seen so far is reloaded from page 0 in one request: when
        // currentPage is 2 that is 45 items. True and false each ask for 15 items, from page 0 or
        // from currentPage + 1.
        val size: Int = if(isInit.isNull()) (currentPage + 1) * pageSize else pageSize
        // A next-page request stops once it would reach totalPage: with currentPage 1 and
        // totalPage 2, nextPage 2 ends the call.
        val nextPage: Int = if(isInit == false) currentPage + 1 else 0

        // 다음페이지 요청인데 마지막 페이지일때 이벤트 종료
        if((isInit == false) && (nextPage >= totalPage)) return

        // networkErrorCallback is set to repeat this exact request with the same isInit.
        networkErrorCallback = { getLibraryList(isInit) }

        this@LibraryListViewModel.isFirstPage = nextPage == 0

        viewModelScope.launch {
            libraryUseCases.getLibraryUseCase(libType, nextPage, size, sortType)
                .collect(GetLibraryListCollector(this@LibraryListViewModel, null, (isInit == true || _isListEmpty.value.isNull()), this@LibraryListViewModel, size))
        }
    }

    /**
     * 라이브러리 리스트 삭제
     */
    fun deleteLibraryList(list: List<Int>) {
        viewModelScope.launch {
            libraryUseCases.deleteLibraryUseCase(libType, list)
                .collect(DeleteLibraryListCollector(this@LibraryListViewModel, null, true, this@LibraryListViewModel, list))
        }
    }

    /**
     * 구독 api
     */
    fun updateSubscribed(titlePKey: Int, state: Boolean) {
        viewModelScope.launch {
            libraryUseCases.updateToonSubscribeV2UseCase(
                titlePKey = titlePKey,
                state = state
            ).collect(UpdateSubscribedCollector(this@LibraryListViewModel, null, true, this@LibraryListViewModel, titlePKey, state))
        }
    }

    // 정렬 선택
    fun changeSortType(type: SortType) {
        sortType = type

        getLibraryList(true)
    }

    /**
     * 정렬 필터 초기화 후 리스트 재조회
     */
    fun resetFilter() {
        // This does nothing before initType has run; resetting the empty flag to null makes the
        // following load show the spinner again.
        if(this::libType.isInitialized) {
            sortType = when (libType) {
                LibraryType.SUBSCRIBED -> SortType.RECENT_SUBSCRIBED
                LibraryType.RECENT -> SortType.RECENT_READ
                LibraryType.PURCHASE -> SortType.RECENT_PURCHASE
            }
            _isListEmpty.value = null
            _libraryList.value = listOf()
            getLibraryList(true)
        }
    }
}
