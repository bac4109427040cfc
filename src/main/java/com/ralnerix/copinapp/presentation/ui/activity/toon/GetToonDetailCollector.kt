/*
 * Turns each Resource from a toon-detail request into view-model updates. A Success is cast to
 * ToonData and stored in toonViewModel._toon. A Failure is sorted by exception type into a common
 * error message, a login token refresh or the optional failureCall. Loading shows loading state.
 * The isLoading flag decides whether Loading and Failure change baseViewModel's loading state,
 * while Success turns toonViewModel's loading off whatever isLoading is.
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
import com.ralnerix.copinapp.domain.model.toon.ToonData

import kotlinx.coroutines.flow.FlowCollector

/**
 * failureCall may be null, in which case failures that reach the fallback branches get no further
 * handling.
 */
class GetToonDetailCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (resource: Resource<out T>) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
) : FlowCollector<Resource<out T>> {

    override suspend fun emit(resource: Resource<out T>) {

        when (resource) {
            is Resource.Success -> {
                // Throws ClassCastException if the flow carries anything but ToonData, so this
                // collector must only collect a flow whose data is ToonData.
                val data = resource.data as ToonData
                toonViewModel.loading(false)
                toonViewModel._toon.value = data
            }

            is Resource.Failure -> {
                // Runs before the exception is inspected, so loading stops even when failureCall
                // then takes over.
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                when (resource.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }

                    is TokenInvalidException -> {
                        // No message is shown for this case, and the request is not retried by
                        // this collector.
                        baseViewModel.refreshLoginToken()
                    }

                    is ResponseFailV2Exception -> {
                        // BAD_REQUEST and INTERNAL_SERVER types both map to ServerError; any type
                        // not listed falls through to failureCall.
                        when(resource.exception.type) {
                            ErrorType.RESPONSE_ERROR_BAD_REQUEST,
                            ErrorType.RESPONSE_ERROR_INTERNAL_SERVER -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }

                            ErrorType.RESPONSE_ERROR_ADULT_CERTIFICATION -> {
                                baseViewModel.showError(CommonError.AdultCertificationError)
                            }

                            ErrorType.RESPONSE_ERROR_BAD_VALID -> {
                                baseViewModel.showError(CommonError.TokenInvalidError)
                            }

                            else -> {
                                failureCall?.invoke(resource)
                            }
                        }
                    }

                    is ResponseFailException -> {
                        // The range is inclusive: 500 and 599 give ServerError, while 404 or 600
                        // goes to failureCall.
                        when(resource.exception.code) {
                            in 500 .. 599 -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }

                            else -> {
                                failureCall?.invoke(resource)
                            }
                        }
                    }

                    else -> {
                        failureCall?.invoke(resource)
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
