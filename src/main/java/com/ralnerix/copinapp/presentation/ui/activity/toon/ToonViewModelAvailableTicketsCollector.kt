/*
 * Turns each Resource from an available-tickets flow into ToonViewModel state and UI effects. The
 * collector is passed to collect, and emit runs once per value in arrival order. A success is read
 * as a Number, converted to Int and stored in _availableTickets. A failure goes to an error
 * message, a login-token refresh or the caller's failureCall. The isLoading flag only governs the
 * spinner calls on baseViewModel, while a success clears loading on viewModel whatever isLoading
 * is.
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

class ToonViewModelAvailableTicketsCollector<T>(val baseViewModel: BaseViewModel,
                                                val failureCall: (suspend (Resource<T?>) -> Unit?)?, val isLoading : Boolean,private val viewModel:ToonViewModel
):  FlowCollector<Resource<T?>> {
    /**
     * Each branch handles its value and returns without keeping anything between calls.
     */
    override suspend fun emit(value: Resource<T?>) {
        when (value) {
            is Resource.Success -> {
                // The payload must be a non-null Number, or the cast throws and the exception
                // leaves collect. toInt truncates, so 3.9 becomes 3.
                val data = (value.data as Number).toInt()
                viewModel.loading(false)
                viewModel._availableTickets.value = data

            }

            is Resource.Failure -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }

                // The when takes the first matching branch, so this order decides the handler if
                // these exception types overlap.
                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        // Only this exception type refreshes the token; a V2 response typed
                        // TOKEN_INVALID just shows TokenInvalidError.
                        baseViewModel.refreshLoginToken()
                    }
                         is ResponseFailV2Exception -> {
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
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }

}
}
