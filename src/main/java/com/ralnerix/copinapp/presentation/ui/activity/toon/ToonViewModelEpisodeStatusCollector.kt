/*
 * Handles each Resource from an episode-status flow and forwards a success, cast to
 * EpisodeDataWithStatusV2, into ToonViewModel's _episodeState. Failures follow the same routing as
 * the other toon collectors. Network errors and 5xx responses show a message, a
 * TokenInvalidException triggers refreshLoginToken, and anything unmatched goes to the optional
 * failureCall. Loading values turn the spinner on only when isLoading is true. Unlike the ticket
 * and free-with-time collectors, the success branch here makes no loading call.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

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

class ToonViewModelEpisodeStatusCollector<T>(val baseViewModel: BaseViewModel,
                                             val failureCall: (suspend (Resource<T?>) -> Unit?)?, val isLoading : Boolean,private val viewModel:ToonViewModel
):  FlowCollector<Resource<T?>> {
    override suspend fun emit(value: Resource<T?>) {
        when (value) {
            is Resource.Success -> {
                // A null payload or one of another type throws here, and that exception leaves
                // collect.
                val data = value.data as EpisodeDataWithStatusV2
                // emit is a suspending call, so this collector returns to the flow only once
                // _episodeState has taken the value.
                viewModel._episodeState.emit(data)

            }

            is Resource.Failure -> {
                // Failure clears the spinner only when this collector was told to manage it,
                // matching the Loading branch below.
                if (isLoading) {
                    baseViewModel.loading(false)
                }

                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }
                         is ResponseFailV2Exception -> {
                             // The V2 exception carries an ErrorType. Both server types show the
                             // same ServerError message, and any type not listed falls through to
                             // failureCall.
                             when (value.exception.type) {
                                 ErrorType.SERVER -> {
                                     baseViewModel.showError(CommonError.ServerError)
                                 }
                                 ErrorType.SERVER_JSONPARSINGERROR -> {
                                     baseViewModel.showError(CommonError.ServerError)
                                 }
                                 ErrorType.ADULTCERTIFICATION_NOTYET -> {
                                     baseViewModel.showError(CommonError.AdultCertificationError)
                                 }
                                 ErrorType.TOKEN_INVALID -> {
                                     baseViewModel.showError(CommonError.TokenInvalidError)
                                 }
                                 else -> {
                                     failureCall?.invoke(value)
                                 }
                             }

                         }
                    is ResponseFailException -> {
                        val responseFailException = value.exception as ResponseFailException
                        // Define the range of HTTP response codes to catch
                        if (responseFailException.code in 500..599) {
                            baseViewModel.showError(CommonError.ServerError)
                        }else{
                            failureCall?.invoke(value)
                        }
                    }
                    else -> {  failureCall?.invoke(value) }
                }
            }

            is Resource.Loading -> {
                // With isLoading false, Loading values are ignored, so the caller controls any
                // spinner itself.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }

}
}
