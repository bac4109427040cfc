/*
 * Handles each Resource from an event-banner flow, one value at a time inside emit. A success
 * publishes the payload list to homeViewModel's _eventBanner. A failure either becomes a shared
 * CommonError shown through baseViewModel or is passed to failureCall. A loading state may switch
 * on baseViewModel's loading indicator.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.home

import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import kotlinx.coroutines.flow.FlowCollector
import java.net.HttpURLConnection

/**
 * When failureCall is null, failures that are not mapped to a shared error have no effect.
 * isLoading is fixed for each instance.
 */
class EventBannerCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val homeViewModel: HomeViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                @Suppress("UNCHECKED_CAST")
                val data = value.data as List<Nothing>
                homeViewModel._eventBanner.value = data
            }

            is Resource.Failure -> {
                // Branches are tested from top to bottom, so an exception is handled by the first
                // type it matches.
                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }

                    is TokenInvalidException -> {
                        // An invalid token starts a token refresh instead of showing a message.
                        baseViewModel.refreshLoginToken()
                    }

                    is ResponseFailV2Exception -> {
                        when (value.exception.type) {
                            ErrorType.ServerMessageOutput, ErrorType.ServerMessageNotOutput -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }

                            ErrorType.TokenInvalid -> {
                                baseViewModel.showError(CommonError.TokenInvalidError)
                            }

                            ErrorType.AdultCertificationNotOutput -> {
                                baseViewModel.showError(CommonError.AdultCertificationError)
                            }

                            else -> {
                                // Any ErrorType other than the four listed above goes to the
                                // caller's handler, if there is one.
                                failureCall?.invoke(value)
                            }
                        }
                    }

                    is ResponseFailException -> {
                        // HTTP_INTERNAL_ERROR is 500 and until leaves out 600, so only codes 500
                        // to 599 count. For example, 503 shows ServerError, while 404 goes to
                        // failureCall.
                        if(value.exception.code in HttpURLConnection.HTTP_INTERNAL_ERROR until 600) {
                            baseViewModel.showError(CommonError.ServerError)
                        }
                        else {
                            failureCall?.invoke(value)
                        }
                    }

                    else -> {
                        failureCall?.invoke(value)
                    }
                }

            }

            is Resource.Loading -> {
                // This collector only ever switches loading on; nothing in it calls
                // loading(false).
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }

            else -> {}
        }
    }
}
