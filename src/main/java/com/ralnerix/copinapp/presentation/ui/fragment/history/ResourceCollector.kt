/*
 * Turns each Resource from a flow into view-model state. Success data is published to the
 * HistoryViewModel flows, Loading can switch the spinner on, and each Failure is sorted by
 * exception type into a shared CommonError, a login-token refresh, or the optional failureCall.
 * When HistoryViewModel builds it, model and historyViewModel are the same instance, and
 * failureCall is left null.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history

import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import kotlinx.coroutines.flow.FlowCollector

// Publishes loaded histories to the view model and maps failures to common errors.
class ResourceCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend (resp: Resource<T>) -> Unit)? = null,
    private val isLoading: Boolean = true,
    private val historyViewModel: HistoryViewModel
) : FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // The data is read as a list of CoinHistoryData whatever T is.
                val histories = value.data as List<CoinHistoryData>
                // Loading is switched off before the list and flag are published.
                historyViewModel.loading(false)
                historyViewModel._histories.value = histories
                // An empty list sets the flag to true, and a later non-empty result sets it back
                // to false.
                historyViewModel._isEmptyList.value = histories.isEmpty()
            }
            is Resource.Failure -> {
                when (val exception = value.exception) {
                    is NetworkStatusException -> {
                        model.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        // The base model handles the refresh, and no error message is shown here.
                        model.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        // Known V2 error types map to fixed messages; any other type goes to
                        // failureCall.
                        when (exception.type) {
                            ErrorType.ERROR_CODE_SYSTEM, ErrorType.ERROR_CODE_REQUEST_PARSE -> {
                                model.showError(CommonError.ServerError)
                            }
                            ErrorType.ERROR_CODE_ADULT -> {
                                model.showError(CommonError.AdultCertificationError)
                            }
                            ErrorType.ERROR_CODE_LOGIN_REQUIRED -> {
                                model.showError(CommonError.TokenInvalidError)
                            }
                            else -> {
                                // Unlike the branches below, a null failureCall here has no
                                // fallback, so nothing is shown.
                                failureCall?.let {
                                    it(value)
                                }
                            }
                        }
                    }
                    is ResponseFailException -> {
                        // Only 5xx codes count as server errors; 4xx and others go to failureCall,
                        // or show a generic error when it is null.
                        if (exception.code in 500..599) {
                            // For example, code 503 lands here, while 404 goes to the else branch.
                            model.showError(CommonError.ServerError)
                        } else {
                            failureCall?.let {
                                it(value)
                            } ?: run {
                                // Apart from Success, loading is cleared only in these two
                                // fallback paths.
                                historyViewModel.loading(false)
                                model.showError(CommonError.ServerError)
                            }
                        }
                    }
                    else -> {
                        // Handles any other exception type, including ones not listed above.
                        failureCall?.let {
                            it(value)
                        } ?: run {
                            historyViewModel.loading(false)
                            model.showError(CommonError.ServerError)
                        }
                    }
                }
            }
            is Resource.Loading -> {
                // Passing false suppresses the spinner. HistoryViewModel passes true and has
                // already called loading(true) before collecting.
                if (isLoading) {
                    model.loading(true)
                }
            }
            else -> {

            }
        }
    }
}
