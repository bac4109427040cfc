/*
 * Holds each home screen section as a state flow and fills it in one of two ways: all at once from
 * a MainData object, or one coroutine per section through the toon and library use cases. Every
 * flow starts empty, so observers see empty sections until data arrives. The requests in
 * getMainData finish in any order, and each success writes only its own section. The ranking
 * section is built across several requests into one shared map, which is published only when every
 * tag has an entry.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.home

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerTypeV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonTypeV2
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases,
    private val libraryUseCases: LibraryUseCases
) : BaseViewModel() {
    /**
     * Each section pairs a mutable flow with a read-only StateFlow view of the same object, and
     * setMainData and getMainData write the mutable side.
     */
    val _mainBanner = MutableStateFlow(listOf<BannerData>())
    val mainBanner: StateFlow<List<BannerData>> = _mainBanner

    val _recentToon = MutableStateFlow(listOf<ToonData>())
    val recentToon: StateFlow<List<ToonData>> = _recentToon

    val _newReleaseToon = MutableStateFlow(listOf<ToonData>())
    val newReleaseToon: StateFlow<List<ToonData>> = _newReleaseToon

    /**
     * The read-only view types the map as Map, but its values are still MutableList.
     */
    private val _rankingToon =
        MutableStateFlow<MutableMap<RankingTagType, MutableList<ToonData>>>(mutableMapOf())
    val rankingToon: StateFlow<Map<RankingTagType, MutableList<ToonData>>> = _rankingToon

    val _originalBanner = MutableStateFlow(listOf<BannerData>())
    val originalBanner: StateFlow<List<BannerData>> = _originalBanner

    val _mostReadToon = MutableStateFlow(listOf<ToonData>())
    val mostReadToon: StateFlow<List<ToonData>> = _mostReadToon

    val _todayToon = MutableStateFlow(listOf<ToonData>())
    val todayToon: StateFlow<List<ToonData>> = _todayToon

    val _freeToon = MutableStateFlow(listOf<ToonData>())
    val freeToon: StateFlow<List<ToonData>> = _freeToon

    val _yourPlateToon = MutableStateFlow(listOf<ToonData>())
    val yourPlateToon: StateFlow<List<ToonData>> = _yourPlateToon

    val _eventBanner = MutableStateFlow(listOf<BannerData>())
    val eventBanner: StateFlow<List<BannerData>> = _eventBanner

    /**
     * Replaces every section in one step, turning null sections into empty lists. The ranking
     * lists are copied into new mutable lists inside a new map, so later edits to the flow's map
     * leave data.rankingToon untouched. Unlike getMainData, this path does not check that every
     * ranking tag is present.
     */
    fun setMainData(data: MainData) {
        _mainBanner.value = data.mainBanner ?: listOf()
        _recentToon.value = data.recentToon ?: listOf()
        _newReleaseToon.value = data.newReleaseToon ?: listOf()
        _rankingToon.value = data.rankingToon.mapValues { it.value.toMutableList() }.toMutableMap()
        _originalBanner.value = data.originalBanner ?: listOf()
        _mostReadToon.value = data.mostReadToon ?: listOf()
        _todayToon.value = data.todayToon ?: listOf()
        _freeToon.value = data.freeToon ?: listOf()
        _yourPlateToon.value = data.yourPlateToon ?: listOf()
        _eventBanner.value = data.eventBanner ?: listOf()
    }

    /**
     * Stores getMainData itself as networkErrorCallback, so anything that invokes that callback
     * reruns the whole load, not just the request that failed.
     */
    fun getMainData() {
        networkErrorCallback = {
            getMainData()
        }

        //최근 본 항목
        viewModelScope.launch {
            // Logged-out users get an empty recent list, and no request is made.
            if (userManager.isLogin().not()) {
                _recentToon.value = listOf()
                return@launch
            }

            libraryUseCases.getMainRecentReadUseCase().collectData(successCall = {
                if (it.page.totalCount != 0) {
                    _recentToon.value = it.list ?: listOf()
                }
            })
        }

        //메인배너
        viewModelScope.launch {
            toonUseCases.getBannerV2UseCase(BannerTypeV2.MAIN).collectData(successCall = {
                _mainBanner.value = it
            })
        }

        //오리지널 배너
        viewModelScope.launch {
            toonUseCases.getBannerV2UseCase(BannerTypeV2.ORIGINAL).collectData(successCall = {
                _originalBanner.value = it
            })
        }

        //이벤트 배너
        viewModelScope.launch {
            toonUseCases.getBannerV2UseCase(BannerTypeV2.EVENT).collectData(successCall = {
                _eventBanner.value = it
            })
        }

        //신작
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.NewRelease, 0, 15).collectData(successCall = {
                _newReleaseToon.value = it.list ?: listOf()
            })
        }

        // 지금 가장 핫한 웹툰 순위
        val rankingByTag = mutableMapOf<RankingTagType, MutableList<ToonData>>()
        // One coroutine per tag writes into the rankingByTag map created by this call, then calls
        // checkRankingData. For example, if there were three tags, the first two successes leave
        // two keys and publish nothing, and the third success publishes the map. If any tag's
        // request never succeeds, rankingToon keeps its earlier value.
        RankingTagType.values().forEach { rankingTagType ->
            viewModelScope.launch {
                toonUseCases.getToonListV2UseCase(RequestToonTypeV2.Ranking(rankingTagType), 0, 18).collectData(
                    successCall = {
                        rankingByTag[rankingTagType] = it.list?.toMutableList() ?: mutableListOf()
                        checkRankingData(rankingByTag)
                    }
                )
            }
        }

        //가장 많이 본 작품
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.MostRead, 0, 10).collectData(
                successCall = {
                    _mostReadToon.value = it.list ?: listOf()
                }
            )
        }

        //오늘 업데이트 웹툰
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.TodayUpdate, 0, 15).collectData(
                successCall = {
                    _todayToon.value = it.list ?: listOf()
                }
            )
        }

        //무료 웹툰 리스트
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.Free(), 0, 15).collectData(
                successCall = {
                    _freeToon.value = it.list ?: listOf()
                }
            )
        }

        //당신을 위한 취향 웹툰
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.Recommended, 0, 15).collectData(
                successCall = {
                    _yourPlateToon.value = it.list ?: listOf()
                }
            )
        }
    }

    // Publishes the ranking map only once every ranking tag has been loaded
    fun checkRankingData(data: MutableMap<RankingTagType, MutableList<ToonData>>) {
        // The keys can only be enum values, so an equal count means every tag is present. A
        // repeated success for the same tag overwrites its entry instead of adding a key, so it
        // cannot reach the count early.
        if (data.keys.size == RankingTagType.values().size) {
            // Publishes the caller's map instance itself, not a copy.
            _rankingToon.value = data
        }
    }
}
