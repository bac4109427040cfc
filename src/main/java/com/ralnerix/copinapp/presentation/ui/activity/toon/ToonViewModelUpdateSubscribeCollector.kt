/*
 * Turns each Resource emitted by a subscribe-update flow into view-model side effects for the toon
 * screen. Loading can switch the shared loading indicator on. Success switches it off and writes
 * the requested subscribe state into the view model. Failure switches it off and maps the
 * exception to a common error, a login-token refresh or the caller's failure callback. Each
 * instance takes its flags from its constructor, so they fix the behaviour for every value it
 * collects.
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

import kotlinx.coroutines.flow.FlowCollector

/**
 * isLoading gates every loading call, subscribeState is the value published on success, and
 * showToast gates the toast event. failureCall is nullable, so failures routed to it are dropped
 * when it is null.
 */
class ToonViewModelUpdateSubscribeCollector<T : Any>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val viewModel: ToonViewModel,
    private val subscribeState: Boolean,
    private val showToast: Boolean
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                value.data as Boolean
                // The stored value is subscribeState from the constructor, not anything read from
                // the response data.
                viewModel._isSubscribe.value = subscribeState

                if (showToast) {
                    viewModel._subscribeShowToast.emit(subscribeState)
                }
            }

            is Resource.Failure -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                // The checks run in order, so each exception reaches only the first branch whose
                // type matches.
                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }

                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }

                    is ResponseFailV2Exception -> {
                        when (value.exception.type) {
                            ErrorType.SERVER_ERROR,
                            ErrorType.TOO_MANY_REQUEST,
                                -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }

                            ErrorType.ACCOUNT_NEED_ADULT_VERIFY -> {
                                baseViewModel.showError(CommonError.AdultCertificationError)
                            }

                            ErrorType.ACCOUNT_INVALID,
                                -> {
                                baseViewModel.showError(CommonError.TokenInvalidError)
                            }

                            else -> {
                                failureCall?.invoke(value)
                            }
                        }
                    }

                    is ResponseFailException -> {
                        // The range is inclusive, so any 5xx code from 500 to 599, for example
                        // 503, shows the server error. A code such as 404 goes to failureCall
                        // instead.
                        if (value.exception.code in 500..599) {
                            baseViewModel.showError(CommonError.ServerError)
                        } else {
                            failureCall?.invoke(value)
                        }
                    }

                    else -> {
                        failureCall?.invoke(value)
                    }
                }
            }

            is Resource.Loading -> {
                // Only switches loading on; Success and Failure switch it off again.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }
    }

}
