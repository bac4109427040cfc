/*
 * Handles each Resource from a request that grants one promotion. On Success it turns
 * toonViewModel's loading off and reloads both ticket lists. On Failure it maps the exception to a
 * common error, a login token refresh or the optional failureCall. On Loading it shows loading
 * only when isLoading is set.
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

class ReceivePromotionCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (resource: Resource<out T>) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
) : FlowCollector<Resource<out T>> {

    override suspend fun emit(resource: Resource<out T>) {

        when (resource) {
            is Resource.Success -> {
                resource.data as Boolean
                // On success loading is turned off through toonViewModel, whereas on failure it
                // goes through baseViewModel and only when isLoading is true.
                toonViewModel.loading(false)
                // 프로모션 지급 후 티켓 목록 조회
                toonViewModel.loadTicketsToReceive()
                // 사용 가능한 티켓 목록 조회
                toonViewModel.loadAvailableTickets()
            }

            is Resource.Failure -> {
                // Turned off before the error is handled, so failureCall runs with loading already
                // stopped.
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                // Exceptions matching none of the listed types reach failureCall; with a null
                // failureCall they are ignored.
                when (resource.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }

                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }

                    is ResponseFailV2Exception -> {
                        // RESPONSE_ERROR_BAD_VALID shows TokenInvalidError but, unlike
                        // TokenInvalidException, does not call refreshLoginToken.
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
                        // The range includes both ends, so 500 and 599 both map to ServerError.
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
                // Without isLoading the Loading state is ignored entirely, though Success still
                // calls toonViewModel.loading(false).
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }
    }

}
