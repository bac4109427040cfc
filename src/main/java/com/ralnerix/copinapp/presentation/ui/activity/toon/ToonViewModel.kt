/*
 * Drives a title's detail screen by loading the title, its episodes, notices, promotions, timed
 * free access, last-read position, ticket counts, like state and subscription state for titlePKey.
 * Each request method stores itself in networkErrorCallback as the retry action, launches in
 * viewModelScope, and hands the use-case flow to a collector built with this view model. Results
 * are held in StateFlows, while toasts, shop opening, payment results and errors are one-shot
 * SharedFlows. Because each request overwrites networkErrorCallback, only the most recently
 * started request is the one retried.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime
import com.ralnerix.copinapp.domain.model.toon.LastReadDataV2
import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2
import com.ralnerix.copinapp.domain.model.toon.PageData
import com.ralnerix.copinapp.domain.model.toon.PromotionDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.presentation.model.toon.EpisodePayData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ToonViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases,
    private val libraryUseCases: LibraryUseCases
) : BaseViewModel() {
    /**
     * Key of the title every request uses; it must be set before any load, since it starts at 0.
     */
    var titlePKey = 0
    /**
     * Held so a new like or subscribe request can cancel one still in flight, leaving only the
     * latest tap's result collected.
     */
    private var updateLikeJob: Job? = null
    private var updateSubscribeJob: Job? = null
    /**
     * True asks for ascending episode order; it is read only when getEpisodes builds its request.
     */
    var isSortASC = MutableStateFlow(false)
    var pageSize = 30

    /**
     * Backing flows are internal rather than private so other code in the module can write them;
     * _promotions alone stays private.
     */
    internal val _toon = MutableStateFlow<ToonData>(ToonData())
    val toon: StateFlow<ToonData> = _toon

    internal val _isLike = MutableStateFlow(false)
    val isLike: StateFlow<Boolean> = _isLike
    /**
     * These SharedFlows have no replay, so an event emitted while nothing is collecting is dropped
     * rather than delivered later.
     */
    internal val _likeShowToast = MutableSharedFlow<Boolean>()
    val likeShowToast: SharedFlow<Boolean> = _likeShowToast

    /**
     * Subscription state starts as true, while the like state starts as false.
     */
    internal val _isSubscribe = MutableStateFlow(true)
    val isSubscribe: StateFlow<Boolean> = _isSubscribe
    internal val _subscribeShowToast = MutableSharedFlow<Boolean>()
    val subscribeShowToast: SharedFlow<Boolean> = _subscribeShowToast


    internal val _episodes = MutableStateFlow<List<EpisodeDataV2>>(emptyList())
    val episodes: StateFlow<List<EpisodeDataV2>> = _episodes
    internal val _episodesPageData = MutableStateFlow(PageData())
    val episodesPageData: StateFlow<PageData> = _episodesPageData

    internal val _notices = MutableStateFlow<List<NoticeDataV2>>(emptyList())
    val notices: StateFlow<List<NoticeDataV2>> = _notices

    private val _promotions = MutableStateFlow<List<PromotionDataV2>>(emptyList())
    val promotions: StateFlow<List<PromotionDataV2>> = _promotions

    internal val _freeWithTime = MutableStateFlow(FreeWithTime())
    val freeWithTime: StateFlow<FreeWithTime> = _freeWithTime
    internal val _readEpisode = MutableStateFlow(LastReadDataV2())
    val readEpisode: StateFlow<LastReadDataV2> = _readEpisode
    internal val _availableTickets = MutableStateFlow(0)
    val availableTickets: StateFlow<Int> = _availableTickets
    internal val _ticketsToReceive = MutableStateFlow(0)
    val ticketsToReceive: StateFlow<Int> = _ticketsToReceive

    internal val _ticketShowToast = MutableSharedFlow<Boolean>()
    val ticketShowToast: SharedFlow<Boolean> = _ticketShowToast

    internal val _openCoinShop = MutableSharedFlow<Boolean>()
    val openCoinShop: SharedFlow<Boolean> = _openCoinShop

    internal val _payResult = MutableSharedFlow<EpisodePayData>()
    val payResult: SharedFlow<EpisodePayData> = _payResult

    internal val _facebookEventId = MutableSharedFlow<String>()
    val facebookEventId: SharedFlow<String> = _facebookEventId

    internal val _episodeState = MutableSharedFlow<EpisodeDataWithStatusV2>()
    val episodeState: SharedFlow<EpisodeDataWithStatusV2> = _episodeState

    internal val _toonErrorState = MutableSharedFlow<ErrorType>()
    val toonErrorState: SharedFlow<ErrorType> = _toonErrorState

    /**
     * Starts all loads at once, with no ordering between them; after it runs, networkErrorCallback
     * points at getLike, the last one started. With isFirstLoad false, episodes are requested as a
     * refresh.
     */
    fun getToonInfo(isFirstLoad: Boolean = false) {
        getToonDetail()
        getEpisodes(false, !isFirstLoad)
        loadNotices()
        loadFreeWithTime()
        getLastReadEpisode()
        loadAvailableTickets()
        loadTicketsToReceive()
        getLike()
    }

    private fun getLike(){
        networkErrorCallback = ::getLike
        viewModelScope.launch {
            toonUseCases.getToonSubscribedV2UseCase(titlePKey).collect(LikeCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    /**
     * Sends the negation of the current like value, so two quick taps each cancel the earlier job
     * and act on whatever _isLike holds at that moment.
     */
    fun updateToonLike() {
        networkErrorCallback = ::updateToonLike
        updateLikeJob?.cancel()
        updateLikeJob = viewModelScope.launch {
            toonUseCases.updateToonLikeUseCase(
                titlePKey,
                !_isLike.value
            ).collect(ToonViewModelUpdateToonLikeCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    fun updateSubscribe(
        state: Boolean? = null,
        showToast: Boolean = true
    ) {
        // A null state means toggle: for example, with _isSubscribe true and state null, the
        // request sends false.
        val currentState = state ?: !_isSubscribe.value
        // The retry keeps the original arguments, so a retried toggle recomputes its target from
        // the subscription value current at retry time.
        networkErrorCallback = { updateSubscribe(state, showToast) }
        updateSubscribeJob?.cancel()
        updateSubscribeJob = viewModelScope.launch {
            libraryUseCases.updateToonSubscribeV2UseCase(
                titlePKey,
                state = currentState
            ).collect(ToonViewModelUpdateSubscribeCollector(this@ToonViewModel, null, true, this@ToonViewModel, currentState, showToast))
        }
    }

    fun getToonDetail() {
        networkErrorCallback = ::getToonDetail
        viewModelScope.launch {
            // Failures go to ToonDetailFailureHandler, which receives the resource cast to
            // Resource.Failure.
            toonUseCases.getToonDetailV2UseCase(titlePKey)
                .collect(GetToonDetailCollector(this@ToonViewModel, { ToonDetailFailureHandler(this@ToonViewModel).invoke(it as Resource.Failure) }, true, this@ToonViewModel))
        }
    }

    /**
     * Page numbers start at 0. A refresh or fromFirst call, or an empty list, asks for page 0;
     * otherwise it asks for the page after the stored one.
     */
    fun getEpisodes(fromFirst: Boolean = false, refresh: Boolean = false) {
        var page = 0
        if (!refresh && !fromFirst && !_episodes.value.isNullOrEmpty()) {
            page = _episodesPageData.value.page + 1
        }
        // Stops paging past the end: with stored page 2 and totalPage 3, the next page is 3, and 3
        // <= 3 returns without a request.
        if (page != 0 && _episodesPageData.value.totalPage <= page) return

        // The retry always continues paging with both flags false, whatever flags the failed call
        // used.
        networkErrorCallback = { getEpisodes(fromFirst = false, refresh = false) }
        viewModelScope.launch {

            // A refresh asks for as many items as are already loaded, so one request reloads the
            // whole visible list; other calls ask for 30. The refresh flag and page are passed to
            // the collector along with the data.
            toonUseCases.getEpisodeListV2UseCase(
                titlePKey,
                page,
                pageSize = if (refresh) _episodes.value.size else 30,
                if (isSortASC.value) SortType.EPISODE_ASC else SortType.EPISODE_DESC
            ).collect(ToonViewModelEpisodesCollector(this@ToonViewModel, null, true, this@ToonViewModel, refresh, page))
        }
    }

    fun loadNotices() {
        networkErrorCallback = ::loadNotices
        viewModelScope.launch {
            toonUseCases.getToonNoticeV2UseCase(
                titlePKey
            ).collect(NoticesCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }


    fun receivePromotions() {
        networkErrorCallback = ::receivePromotions
        viewModelScope.launch {
            toonUseCases.getToonPromotionV2UseCase(
                titlePKey
            ).collect(ReceivePromotionsCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    /**
     * Claims the promotion with this id through the user use cases and retries with the same id on
     * network error.
     */
    internal fun receivePromotion(id: Int) {
        networkErrorCallback = { receivePromotion(id) }
        viewModelScope.launch {
            userUseCases.receiveTicketUseCase(id).collect(ReceivePromotionCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    fun loadFreeWithTime() {
        networkErrorCallback = ::loadFreeWithTime
        viewModelScope.launch {
            toonUseCases.getToonFreeWithTimeUseCase(
                titlePKey
            ).collect(ToonViewModelFreeWithTimeCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    fun getLastReadEpisode() {
        networkErrorCallback = ::getLastReadEpisode
        viewModelScope.launch {
            toonUseCases.getLastReadEpisodeUseCase(
                titlePKey
            ).collect(LastReadEpisodeCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    internal fun loadAvailableTickets() {
        networkErrorCallback = ::loadAvailableTickets
        viewModelScope.launch {
            toonUseCases.getToonAvailableTicketsUseCase(
                titlePKey
            ).collect(ToonViewModelAvailableTicketsCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    internal fun loadTicketsToReceive() {
        networkErrorCallback = ::loadTicketsToReceive
        viewModelScope.launch {
            toonUseCases.getToonTicketToReceiveUseCase(
                titlePKey
            ).collect(TicketsToReceiveCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

    /**
     * Only changes the flag; the list is not reloaded until getEpisodes is called again.
     */
    fun setSort(state: Boolean) {
        isSortASC.value = state
    }

    /**
     * True only when a last-read episode exists and it carries an episodePKey.
     */
    fun isLastReadAvailable(): Boolean {
        val readEpisodeData = _readEpisode.value.lastReadEpisode
        return readEpisodeData?.episodePKey != null
    }

    /**
     * Returns an empty string when there is no next episode or when its title is null.
     */
    fun getRecentNextEpisodeTitle(): String {
        val readEpisodeData = _readEpisode.value.nextReadEpisode
        return readEpisodeData?.episodeTitle ?: ""
    }

    /**
     * The episode key is also given to the collector, so the purchase result can be tied to that
     * episode; a network error retries with the same method and key.
     */
    fun payEpisode(type: EpisodePayMethodType, epiPKey: Int) {
        networkErrorCallback = { payEpisode(type, epiPKey) }
        viewModelScope.launch {
            toonUseCases.getEpisodePurchaseUseCase(
                type,
                epiPKey
            ).collect(PayEpisodeCollector(this@ToonViewModel, null, true, this@ToonViewModel, epiPKey))
        }
    }

    /**
     * Fetches one episode's status by key; the result type suggests it is published through
     * episodeState, and a network error retries the same key.
     */
    fun getEpisodeStatus(epiPKey: Int) {
        networkErrorCallback = { getEpisodeStatus(epiPKey) }
        viewModelScope.launch {
            toonUseCases.getEpisodeStatusDataUseCase(epiPKey).collect(ToonViewModelEpisodeStatusCollector(this@ToonViewModel, null, true, this@ToonViewModel))
        }
    }

}
