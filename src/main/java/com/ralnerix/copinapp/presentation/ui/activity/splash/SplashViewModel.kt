/*
 * Drives the splash screen: it checks whether a forced update is required, signs the user in when
 * a token is present, then preloads every section of the main screen. signIn goes on to
 * loadMainData when the token is missing, when sign-in fails and when it succeeds. loadMainData
 * starts one request per section, all writing into a single MainData, and each response calls
 * checkMainData, which emits only once every section is filled. Each entry point sets
 * networkErrorCallback to itself, so retrying after a network error repeats that whole step.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerTypeV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonTypeV2
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases
import com.ralnerix.copinapp.domain.usecase.MainUseCases
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val mainUseCases: MainUseCases,
    private val toonUseCases: ToonUseCases,
    private val libraryUseCases: LibraryUseCases
) : BaseViewModel() {

    /**
     * A MutableSharedFlow with no replay or buffer drops a value emitted while nobody collects, so
     * the screen must subscribe before checkVersion runs.
     */
    internal val _versionAvailable = MutableSharedFlow<Boolean>()
    val versionAvailable: SharedFlow<Boolean> = _versionAvailable

    private val _preloadUrls = MutableStateFlow<List<String>>(emptyList())
    val preloadUrls: StateFlow<List<String>> = _preloadUrls

    private val _mainData = MutableSharedFlow<MainData>()
    val mainData: SharedFlow<MainData> = _mainData

    fun checkVersion() {
        // Retrying after a network error repeats the whole version check.
        networkErrorCallback = {
            checkVersion()
        }
        viewModelScope.launch {
            mainUseCases.versionCheck("US").collectData {
                _versionAvailable.emit(it.isForceUpdate)
            }
        }
    }

    fun signIn(token: String?, deviceId: String) {
        // With no token there is nothing to sign in with, so a null login result is reported and
        // the main data loads straight away.
        if (token == null) {
            loginCallback(null)
            loadMainData()
            return
        }
        // A retry repeats sign-in with the same token and device id.
        networkErrorCallback = {
            signIn(token, deviceId)
        }
        viewModelScope.launch {
            // No loading indicator is shown, and a failed sign-in still reports a null login
            // result and goes on to load the main data.
            userUseCases.signInUseCase(token, deviceId).collectData(failureCall = {
                loginCallback(null)
                loadMainData()
            }, isLoading = false) { data ->
                loginCallback(data)
                loadMainData()
            }
        }
    }

    internal fun loadMainData() {
        // This is set before the requests start, so a network error in any section restarts every
        // request with a new MainData, not only the failed one.
        networkErrorCallback = {
            loadMainData()
        }
        // All coroutines below share this object: each fills its own field and then asks
        // checkMainData whether the set is complete.
        val mainData = MainData()
        viewModelScope.launch {
            toonUseCases.getBannerV2UseCase(BannerTypeV2.MAIN).collectData {
                mainData.mainBanner = it
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            toonUseCases.getBannerV2UseCase(BannerTypeV2.ORIGINAL).collectData {
                mainData.originalBanner = it
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            toonUseCases.getBannerV2UseCase(BannerTypeV2.EVENT).collectData {
                mainData.eventBanner = it
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.NewRelease, 0, 15).collectData {
                mainData.newReleaseToon = it.list
                checkMainData(mainData)
            }
        }
        // This makes one request per ranking tag, stored under that tag's key. With N tags this
        // adds N launches to the nine fixed ones, and checkMainData waits for all N keys.
        RankingTagType.values().forEach {
            viewModelScope.launch {
                toonUseCases.getToonListV2UseCase(RequestToonTypeV2.Ranking(it), 0, 18).collectData { list ->
                    mainData.rankingToon[it] = list.list
                    checkMainData(mainData)
                }
            }
        }
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.MostRead, 0, 10).collectData {
                mainData.mostReadToon = it.list
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.TodayUpdate, 0, 15).collectData {
                mainData.todayToon = it.list
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.Free(), 0, 15).collectData {
                mainData.freeToon = it.list
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            toonUseCases.getToonListV2UseCase(RequestToonTypeV2.Recommended, 0, 15).collectData {
                mainData.yourPlateToon = it.list
                checkMainData(mainData)
            }
        }
        viewModelScope.launch {
            // A logged-out user gets an empty recentToon so the completeness check can still pass;
            // left null, checkMainData would never emit.
            if (!userManager.isLogin()) {
                mainData.recentToon = emptyList()
                checkMainData(mainData)
                return@launch
            }
            libraryUseCases.getMainRecentReadUseCase().collectData {
                mainData.recentToon = it.list
                checkMainData(mainData)
            }
        }
    }

    // Emits the main data only once every section has been loaded
    internal suspend fun checkMainData(mainData: MainData) {
        // The check runs after each field is set, so the last response to arrive triggers the
        // emit. For example, with three ranking tags, only two ranking answers leave keys.size at
        // 2, and nothing is emitted.
        if (!mainData.mainBanner.isNull() && !mainData.recentToon.isNull()
            && !mainData.newReleaseToon.isNull() && !mainData.originalBanner.isNull()
            && !mainData.mostReadToon.isNull() && !mainData.todayToon.isNull()
            && !mainData.freeToon.isNull() && !mainData.yourPlateToon.isNull()
            && !mainData.eventBanner.isNull()
            && mainData.rankingToon.keys.size == RankingTagType.values().size
        ) {
            // This is the same no-replay SharedFlow behaviour as the version flag, so the emission
            // is lost if no collector is active.
            _mainData.emit(mainData)
        }
    }

}
