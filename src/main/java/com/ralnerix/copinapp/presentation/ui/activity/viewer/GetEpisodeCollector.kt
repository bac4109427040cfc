/*
 * Collects the result flow of an episode-data request and turns each Resource state into
 * view-model updates. On success it stores the EpisodeInfo in the viewer's episode state and
 * copies its coin count onto the current user. On failure it sorts the exception by type into a
 * shared error message, a login-token refresh or the optional failureCall. Loading turns the
 * indicator on only when isLoading is set. model receives the BaseViewModel error and loading
 * calls while viewModel receives the viewer state, and ViewerViewModel passes itself as both.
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
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import kotlinx.coroutines.flow.FlowCollector

class GetEpisodeCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val viewModel: ViewerViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // The cast ties this collector to EpisodeInfo data, whatever T is.
                val data = value.data as EpisodeInfo
                viewModel._episode.value = data
                // Only coins change on the user copy. When userState holds no user, the safe call
                // yields null, and that null is what setUser receives.
                viewModel.userManager.setUser(viewModel.userManager.userState.value?.copy(coins = data.userCoin))
            }
            is Resource.Failure -> {
                // The checks run in order and the first match wins, so each failure reaches
                // exactly one branch.
                if (value.exception is NetworkStatusException) {
                    model.showError(CommonError.NetworkError)
                } else if (value.exception is TokenInvalidException) {
                    model.refreshLoginToken()
                    // 토큰이 잘못됨
                } else if (value.exception is ResponseFailV2Exception) {
                    val type = value.exception.type
                    // Server errors and empty data both show the generic server error. Any type
                    // not listed goes to failureCall, which does nothing when it is null.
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
                    // For example, code 503 falls in 500..599 and shows the server error. Code 404
                    // goes to failureCall, and since getEpisode passes null, it is dropped.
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
