/*
 * Consumes a flow of Resource values for the new release toons and routes each one. A Success
 * unwraps a ToonPageList, stores only its inner list on the given MainData and asks the
 * SplashViewModel to recheck the whole MainData. A Failure becomes a common error, a token refresh
 * on the BaseViewModel, or a call to the optional failure callback. Loading switches the loading
 * state on only when isLoading is true. The same MainData instance is written in place, so any
 * other holder of it sees the new list.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash

import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.ToonPageList

import kotlinx.coroutines.flow.FlowCollector

class MainDataNewReleaseCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val mainData: MainData,
    private val splashViewModel: SplashViewModel): FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when(value) {
            is Resource.Success -> {
                (value.data as ToonPageList).let {
                    mainData.newReleaseToon = it.list
                    // Runs after the assignment so the check includes the new release list.
                    splashViewModel.checkMainData(mainData)
                }
            }
            is Resource.Failure -> {
                when(value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        // An expired token triggers a refresh instead of an error message, and
                        // failureCall is not called.
                        baseViewModel.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        when(value.exception.type) {
                            ErrorType.INTERNAL_SERVER_ERROR -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }
                            ErrorType.INSUFFICIENT_PERMISSIONS -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }
                            ErrorType.INSUFFICIENT_ADULT_CERTIFICATION -> {
                                baseViewModel.showError(CommonError.AdultCertificationError)
                            }
                            ErrorType.INVALID_TOKEN -> {
                                baseViewModel.showError(CommonError.TokenInvalidError)
                            }
                            else -> {
                                // Reached for any V2 error type not matched above.
                                failureCall?.invoke(value)
                            }
                        }
                    }
                    is ResponseFailException -> {
                        // A code of 599 still shows ServerError, while 600 or 401 go to
                        // failureCall.
                        if(value.exception.code in 500 until 600) {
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
                // When isLoading is false, Loading states are ignored.
                if(isLoading)
                    baseViewModel.loading(true)
            }
        }
    }
}
