/*
 * Holds the viewer screen's state and starts its network requests through ToonUseCases. Each
 * request method records a retry lambda in networkErrorCallback, launches in viewModelScope and
 * hands the use-case flow to a dedicated collector. That collector writes its results back into
 * this view model. Write access to the shared streams is internal, so those collectors can update
 * them while the UI sees only read-only StateFlow and SharedFlow views. StateFlow fields keep
 * their latest value for new observers. The SharedFlow fields carry one-off events that are lost
 * if nothing is collecting.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.presentation.model.toon.PayType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewerViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases
) : BaseViewModel() {

    var titlePKey = 0

    internal val _openCoinShop = MutableSharedFlow<Boolean>()
    val openCoinShop: SharedFlow<Boolean> = _openCoinShop

    internal val _facebookEventId = MutableSharedFlow<String>()
    val facebookEventId: SharedFlow<String> = _facebookEventId

    private val _likeShowToast = MutableSharedFlow<Boolean>()
    val likeShowToast: SharedFlow<Boolean> = _likeShowToast

    private val _isToolTipVisible = MutableSharedFlow<Boolean>()
    val isToolTipVisible: SharedFlow<Boolean> = _isToolTipVisible

    internal val _vt = MutableStateFlow("")
    val vt: StateFlow<String> = _vt

    internal val _episodeState = MutableSharedFlow<EpisodeDataWithStatusV2>()
    val episodeState: SharedFlow<EpisodeDataWithStatusV2> = _episodeState

    /**
     * It starts from a default EpisodeInfo, so reads such as the episode check in
     * PayEpisodeCollector work before any load has finished.
     */
    internal val _episode = MutableStateFlow(EpisodeInfo())
    val episode: StateFlow<EpisodeInfo> = _episode

    private val _isLike = MutableStateFlow(false)
    val isLike: StateFlow<Boolean> = _isLike

    internal val _completePay = MutableStateFlow(false)
    val completePay: StateFlow<Boolean> = _completePay

    private val _isBinge = MutableStateFlow(false)
    val isBinge: StateFlow<Boolean> = _isBinge

    private val _btnBingeType = MutableSharedFlow<PayType>()
    val btnBingeType: SharedFlow<PayType> = _btnBingeType

    fun payEpisode(type: EpisodePayMethodType, epiPKey: Int) {
        // Each request method overwrites this lambda, so it repeats the latest request with the
        // same arguments.
        networkErrorCallback = { payEpisode(type, epiPKey) }
        // Cleared before launching so that a true left by an earlier purchase does not read as
        // completion of this one.
        _completePay.value = false
        viewModelScope.launch {
            // model and viewModel are both this instance. No failureCall is given, so failures
            // that the collector's checks do not match are dropped.
            toonUseCases.getEpisodePurchaseUseCase(type, epiPKey).collect(PayEpisodeCollector(this@ViewerViewModel, null, isLoading = true, viewModel = this@ViewerViewModel, epiPKey = epiPKey))
        }
    }

    fun getEpisodeStatus(epiPKey: Int) {
        networkErrorCallback = { getEpisodeStatus(epiPKey) }
        viewModelScope.launch {
            // The failureCall turns loading off, because success is the only path in
            // GetEpisodeStatusCollector that otherwise calls loading(false).
            toonUseCases.getEpisodeStatusDataUseCase(
                epiPKey
            ).collect(GetEpisodeStatusCollector(this@ViewerViewModel, { loading(false) }, true, viewModel = this@ViewerViewModel))
        }
    }

    fun getEpisode(vt: String) {
        networkErrorCallback = { getEpisode(vt) }
        viewModelScope.launch {
            // The episode is fetched by vt, the same kind of value PayEpisodeCollector stores
            // after buying a different episode.
            toonUseCases.getEpisodeDataUseCase(
                vt
            ).collect(GetEpisodeCollector(this@ViewerViewModel, null, isLoading = true, viewModel = this@ViewerViewModel))
        }
    }

    fun setToolTipVisible() {
        // The emit is launched because a SharedFlow without a buffer can suspend until its
        // subscribers receive the value.
        viewModelScope.launch {
            _isToolTipVisible.emit(true)
        }
    }

    fun setVt(vt: String) {
        viewModelScope.launch {
            // This works the same as setting _vt.value: a StateFlow emit never suspends, and an
            // equal string does not notify collectors again.
            _vt.emit(vt)
        }
    }

    fun changeBinge(flag: Boolean) {
        // A plain StateFlow write; repeating the current flag does not notify observers.
        _isBinge.value = flag
    }

    fun clickBingeType(type: PayType) {
        viewModelScope.launch {
            // btnBingeType has no replay, so the clicked type reaches only collectors that are
            // active when it is emitted.
            _btnBingeType.emit(type)
        }
    }

}
