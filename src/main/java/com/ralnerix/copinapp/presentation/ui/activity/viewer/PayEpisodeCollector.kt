/*
 * Collects the result flow of an episode purchase and routes the outcome into the viewer's
 * streams. If a successful response has state true, it emits the event id and then checks which
 * episode was bought. When the bought episode is the one currently loaded it flags completion;
 * otherwise it stores the returned vt. If state is false, it asks the UI to open the coin shop
 * instead. Failures go through the same exception checks as the other viewer collectors. epiPKey
 * is the key the purchase was made for, and it is compared with the episode held in
 * ViewerViewModel.episode when the response arrives.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer

import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import kotlinx.coroutines.flow.FlowCollector

class PayEpisodeCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val viewModel: ViewerViewModel,
    private val epiPKey: Int
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                val data = value.data as EpisodeTokenData
                viewModel.loading(false)
                // A false state still arrives as a Success resource. It leads to the coin-shop
                // signal rather than to any failure handling.
                if (data.state) {
                    // This emit waits for SharedFlow subscribers to receive the event id, so the
                    // completion or vt update below happens only after delivery.
                    viewModel._facebookEventId.emit(data.facebookEventId)
                    val episode = viewModel.episode.value.episode
                    // For example, with episode 12 loaded, buying 12 sets completePay. Buying 13,
                    // or buying while no episode is loaded, stores the returned vt instead.
                    if (episode != null && epiPKey == episode.episodePKey) { // 현재 보고 있는 화 구매
                        // payEpisode resets this to false before each purchase, so setting true
                        // here is a new value that StateFlow observers receive.
                        viewModel._completePay.value = true
                    } else {
                        // 다른 화 구매
                        viewModel._vt.value = data.vt
                    }
                } else {
                    // The SharedFlow has no replay, so this request reaches only collectors that
                    // are active at this moment.
                    viewModel._openCoinShop.emit(true)
                }
            }
            is Resource.Failure -> {
                if (value.exception is NetworkStatusException) {
                    model.showError(CommonError.NetworkError)
                } else if (value.exception is TokenInvalidException) {
                    model.refreshLoginToken()
                    // 토큰이 잘못됨
                } else if (value.exception is ResponseFailV2Exception) {
                    val type = value.exception.type
                    when (type) {
                        ErrorType.ServerError,
                        ErrorType.DataEmpty,
                        -> {
                            model.showError(CommonError.ServerError)
                        }
                        ErrorType.AdultCertificationError -> {
                            model.showError(CommonError.AdultCertificationError)
                        }
                        ErrorType.TokenInvalidError -> {
                            model.showError(CommonError.TokenInvalidError)
                        }
                        else -> {
                            failureCall?.invoke(value)
                        }
                    }
                } else if (value.exception is ResponseFailException) {
                    // 서버관련 통신 에러
                    val code = value.exception.code
                    // The range includes both ends, so 599 shows the server error. 600 goes to
                    // failureCall, which payEpisode passes as null.
                    if (code in 500..599) {
                        // 서버가 죽은 에러 코드
                        model.showError(CommonError.ServerError)
                    } else {
                        failureCall?.invoke(value)
                    }
                } else {
                    failureCall?.invoke(value)
                }
            }
            is Resource.Loading -> if (isLoading) model.loading(true)
            else -> {}
        }
    }
}
