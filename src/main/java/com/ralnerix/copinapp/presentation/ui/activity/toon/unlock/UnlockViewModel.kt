/*
 * Loads the paid episode list for one title and unlocks either chosen episodes or all of them, by
 * renting or buying depending on `payType`. Callers set `titlePKey` (and optionally `pageSize`,
 * the sort order and the pay type) before calling any request method, because every request reads
 * these fields when it starts. Each request method first stores a lambda in `networkErrorCallback`
 * that repeats the same call, then collects a `Resource` flow. Loading turns on at `Loading` and
 * off at `Success` or `Failure`, and failures are turned into `showError` or `refreshLoginToken`
 * calls. Episodes go out through `chargedEpisodes`, and unlock outcomes go out through
 * `unlockResult`.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.unlock

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val toonUseCases: ToonUseCases
) : BaseViewModel() {

    /**
     * Stays 0 until a caller sets it, and every use case call here passes it, so it must be
     * assigned before any request.
     */
    var titlePKey: Int = 0
    var title: String = ""
    /**
     * Sent as the page size alongside a fixed 0, and each success replaces the whole list, so one
     * call loads a single page of at most this many entries.
     */
    var pageSize: Int = 30
    /**
     * Read only when `getChargedEpisodes` starts, so changing it later has no effect until the
     * list is requested again.
     */
    var isSortASC = MutableStateFlow(true)
    /**
     * Compared with the exact string "Rent". Any other value, including "rent", is treated as a
     * purchase by both unlock methods.
     */
    var payType = MutableStateFlow("Rent")

    /**
     * Replaced as a whole on each success and left unchanged on failure, so a failed reload keeps
     * showing the previous list.
     */
    private val _chargedEpisodes = MutableStateFlow<List<EpisodeDataV2>>(emptyList())
    val chargedEpisodes: StateFlow<List<EpisodeDataV2>> = _chargedEpisodes

    /**
     * Has no replay, so a result emitted while nothing is collecting is lost. The screen must be
     * collecting before an unlock finishes.
     */
    private val _unlockResult = MutableSharedFlow<Boolean>()
    val unlockResult: SharedFlow<Boolean> = _unlockResult

    fun getChargedEpisodes(){
        // Captures no arguments, so repeating it reads the current sort and `pageSize` values
        // rather than the ones in effect at the first call.
        networkErrorCallback = {
            getChargedEpisodes()
        }
        viewModelScope.launch {
            // true gives EPISODE_ASC and false gives EPISODE_DESC; the order is chosen once per
            // call.
            val sorting = if (isSortASC.value) SortType.EPISODE_ASC else SortType.EPISODE_DESC
            toonUseCases.getChargedEpisodeListV2UseCase.invoke(titlePKey, 0, pageSize, sorting).collect {
                when(it) {
                    is Resource.Success -> {
                        _chargedEpisodes.value = it.data.list
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        // Exception types that match no branch only clear the loading state and
                        // show nothing.
                        when (it.exception) {
                            is NetworkStatusException -> {
                                showError(CommonError.NetworkError)
                            }
                            is TokenInvalidException -> {
                                // No error message is shown for this case, only a token refresh is
                                // started.
                                refreshLoginToken()
                            }
                            is ResponseFailV2Exception -> when (it.exception.type) {
                                ErrorType.SERVERERR,
                                ErrorType.MAINTENANCE -> {
                                    showError(CommonError.ServerError)
                                }
                                ErrorType.INADULTAGE -> {
                                    showError(CommonError.AdultCertificationError)
                                }
                                ErrorType.TOKENINVALID -> {
                                    showError(CommonError.TokenInvalidError)
                                }
                                else -> {}
                            }
                            is ResponseFailException -> {
                                // Inclusive range: 500 and 599 show a server error, while a 4xx
                                // code such as 404 is silently ignored.
                                if (it.exception.code in 500 .. 599) {
                                    showError(CommonError.ServerError)
                                }
                            }
                            else -> {}
                        }
                    }
                    is Resource.Loading -> loading(true)
                }
            }
        }
    }

    fun unlockEpisodes(episodes: List<Int>) {
        // Captures the same `episodes` list, so repeating it unlocks exactly the same selection.
        networkErrorCallback = {
            unlockEpisodes(episodes)
        }
        viewModelScope.launch {
            // Checks for "not Rent", so for example "Purchase" or "rent" both route to the
            // purchase use case.
            if (payType.value!= "Rent") {
                toonUseCases.purchaseSelectedEpisodeUseCase.invoke(titlePKey, episodes)
            } else {
                toonUseCases.rentSelectedEpisodeUseCase.invoke(titlePKey, episodes)
            }.collect {
                when(it) {
                    is Resource.Success -> {
                        // Emits true only when the response data is exactly "OK". Any other
                        // success payload emits false rather than a failure.
                        _unlockResult.emit(it.data == "OK")
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        // The failure mapping here is the same as in `getChargedEpisodes`.
                        when (it.exception) {
                            is NetworkStatusException -> {
                                showError(CommonError.NetworkError)
                            }
                            is TokenInvalidException -> {
                                refreshLoginToken()
                            }
                            is ResponseFailV2Exception -> when (it.exception.type) {
                                ErrorType.SERVERERR,
                                ErrorType.MAINTENANCE -> {
                                    showError(CommonError.ServerError)
                                }
                                ErrorType.INADULTAGE -> {
                                    showError(CommonError.AdultCertificationError)
                                }
                                ErrorType.TOKENINVALID -> {
                                    showError(CommonError.TokenInvalidError)
                                }
                                else -> {}
                            }
                            is ResponseFailException -> {
                                if (it.exception.code in 500 .. 599) {
                                    showError(CommonError.ServerError)
                                }
                            }
                            else -> {}
                        }
                    }
                    is Resource.Loading -> loading(true)
                }
            }
        }
    }

    fun unlockAllEpisodes() {
        networkErrorCallback = {
            unlockAllEpisodes()
        }
        viewModelScope.launch {
            // Uses the same "Rent" test as `unlockEpisodes`, in the opposite order: "Rent" gives
            // COIN_RENT and everything else gives COIN_PURCHASE.
            val type = if (payType.value=="Rent") EpisodePayMethodType.COIN_RENT else EpisodePayMethodType.COIN_PURCHASE
            // The pay method comes before `titlePKey` here, unlike the other use case calls in
            // this class.
            toonUseCases.getEpisodePurchaseAllUseCase.invoke(type, titlePKey).collect{
                when(it) {
                    is Resource.Success -> {
                        // Same "OK" check as in `unlockEpisodes`. The caller reloads the list
                        // itself if it needs the updated episodes.
                        _unlockResult.emit(it.data == "OK")
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        when (it.exception) {
                            is NetworkStatusException -> {
                                showError(CommonError.NetworkError)
                            }
                            is TokenInvalidException -> {
                                refreshLoginToken()
                            }
                            is ResponseFailV2Exception -> when (it.exception.type) {
                                ErrorType.SERVERERR,
                                ErrorType.MAINTENANCE -> {
                                    showError(CommonError.ServerError)
                                }
                                ErrorType.INADULTAGE -> {
                                    showError(CommonError.AdultCertificationError)
                                }
                                ErrorType.TOKENINVALID -> {
                                    showError(CommonError.TokenInvalidError)
                                }
                                else -> {}
                            }
                            is ResponseFailException -> {
                                if (it.exception.code in 500 .. 599) {
                                    showError(CommonError.ServerError)
                                }
                            }
                            else -> {}
                        }
                    }
                    is Resource.Loading -> loading(true)
                }
            }
        }
    }

    /**
     * Only updates the flag and does not reload the list.
     */
    fun setSort(state: Boolean) {
        isSortASC.value = state
    }

    /**
     * Only the exact value "Rent" selects renting. The new value takes effect on the next unlock
     * call.
     */
    fun setPayType(text: String) {
        payType.value = text
    }
}
