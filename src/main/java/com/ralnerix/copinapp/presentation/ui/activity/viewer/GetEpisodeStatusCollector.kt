/*
 * Collects the result flow of an episode-status request and forwards each success to the viewer's
 * episodeState stream. On success it hides the loading indicator before emitting, so the indicator
 * is cleared even while the emit waits for subscribers. Failures go through the same exception
 * checks as the other viewer collectors. Network errors and the listed server error types show a
 * shared error, an invalid token triggers refreshLoginToken, and everything else reaches
 * failureCall. ViewerViewModel passes a failureCall that turns loading off, so unmatched failures
 * also end the indicator.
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
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import kotlinx.coroutines.flow.FlowCollector

class GetEpisodeStatusCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val viewModel: ViewerViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // The cast requires EpisodeDataWithStatusV2 data.
                val data = value.data as EpisodeDataWithStatusV2
                viewModel.loading(false)
                // episodeState has no replay, so a result emitted while nothing collects is lost.
                // With subscribers present, emit suspends this collection until they take it.
                viewModel._episodeState.emit(data)
            }
            is Resource.Failure -> {
                if (value.exception is NetworkStatusException) {
                    model.showError(CommonError.NetworkError)
                } else if (value.exception is TokenInvalidException) {
                    // No error is shown here, and this collector does not repeat the request.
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
                    // A 5xx code such as 500 shows the server error. A 4xx code reaches
                    // failureCall, which ViewerViewModel sets to clear loading.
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
