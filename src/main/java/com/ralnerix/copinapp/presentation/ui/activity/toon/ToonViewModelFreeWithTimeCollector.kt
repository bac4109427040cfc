/*
 * Stores the FreeWithTime result of a flow in ToonViewModel's _freeWithTime and turns failures
 * into UI feedback. Each emitted Resource takes one branch. A success clears loading on viewModel
 * and sets the state. A failure shows a network, server, adult-certification or token message,
 * refreshes the login token, or hands the value to the optional failureCall. A Loading value turns
 * the spinner on only when isLoading was passed as true.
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
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime
import kotlinx.coroutines.flow.FlowCollector

class ToonViewModelFreeWithTimeCollector<T>(val baseViewModel: BaseViewModel,
                                             val failureCall: (suspend (Resource<T?>) -> Unit?)?, val isLoading : Boolean,private val viewModel:ToonViewModel
):  FlowCollector<Resource<T?>> {
    override suspend fun emit(value: Resource<T?>) {
        when (value) {
            is Resource.Success -> {
                // The payload must be a non-null FreeWithTime, or the cast throws and ends the
                // collection.
                val data = value.data as FreeWithTime
                // Loading is cleared on viewModel even when isLoading is false.
                viewModel.loading(false)
                viewModel._freeWithTime.value = data

            }

            is Resource.Failure -> {
                // Clearing the spinner is tied to isLoading so it mirrors the Loading branch that
                // turned it on.
                if (isLoading) {
                    baseViewModel.loading(false)
                }

                // The first matching branch wins, so order matters if these exception types
                // overlap.
                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }
                         is ResponseFailV2Exception -> {
                             // A V2 failure is routed by its ErrorType, and any type not listed
                             // reaches failureCall.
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
                    else -> { failureCall?.invoke(value) }
                }
            }

            is Resource.Loading -> {
                // The spinner is turned on here only when this collector manages it.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }

}
}
