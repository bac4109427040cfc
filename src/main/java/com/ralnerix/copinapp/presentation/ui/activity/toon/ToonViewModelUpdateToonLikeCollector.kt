/*
 * Turns each Resource from a like-update flow into view-model effects for the toon screen. A
 * successful response carries the new like state as a Boolean, which is published together with a
 * toast event. A new like also marks the toon as subscribed and starts a subscribe update.
 * Failures are mapped the same way as in the subscribe collector. Loading switches the loading
 * indicator on only when isLoading is set.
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

class ToonViewModelUpdateToonLikeCollector<T : Any>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val viewModel: ToonViewModel
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // The like state comes from the response data, unlike the subscribe collector,
                // which publishes a value given in its constructor.
                val isLike = value.data as Boolean
                viewModel._isLike.value = isLike

                // This event is emitted on every success, for both like and unlike.
                viewModel._likeShowToast.emit(isLike)

                // toon like 를 클릭 Y -> toon subscribe 를 클릭 Y
                if (isLike) {
                    // update subscribe like Y
                    viewModel._isSubscribe.value = true
                    // _isSubscribe is already true before this request runs, so the subscribed
                    // state shows without waiting for it. Unliking leaves the subscription
                    // unchanged.
                    viewModel.updateSubscribe(
                        state = true,
                        false
                    )
                }

            }

            is Resource.Failure -> {
                // The order is network errors, then an invalid token, which refreshes the login
                // token instead of showing a message, then typed V2 failures, then code-based
                // failures. Anything else goes to failureCall.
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
                        // For example, 500 and 599 both show the server error, while 499 goes to
                        // failureCall.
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
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }
    }

}
