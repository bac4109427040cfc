/*
 * Consumes a flow of Resource values for the event banner and routes each one. A Success stores
 * its list as the event banner of the given MainData and then asks the SplashViewModel to recheck
 * the whole MainData. A Failure is either turned into a common error on the BaseViewModel, a token
 * refresh, or handed to the optional failure callback. Loading turns the loading state on only
 * when enabled. MainData is changed in place, so the field is written before checkMainData runs
 * and the check sees it.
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

import kotlinx.coroutines.flow.FlowCollector

class MainDataEventBannerCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val mainData: MainData,
    private val splashViewModel: SplashViewModel): FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when(value) {
            is Resource.Success -> {
                // The cast is unchecked because the element type is erased: any List payload is
                // stored as is, and a payload that is not a List throws ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                (value.data as List<Nothing>).let {
                    mainData.eventBanner = it
                    splashViewModel.checkMainData(mainData)
                }
            }
            is Resource.Failure -> {
                // Exception types are tested top to bottom and the first match wins; only cases
                // not mapped to a common error reach failureCall.
                when(value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        // INTERNAL_SERVER_ERROR and INSUFFICIENT_PERMISSIONS both show
                        // ServerError; any type not listed falls through to failureCall.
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
                                failureCall?.invoke(value)
                            }
                        }
                    }
                    is ResponseFailException -> {
                        // The range 500 until 600 covers 500 through 599, so a 503 shows
                        // ServerError while a 404 goes to failureCall.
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
                // Only true is ever sent from here; this collector never turns loading off.
                if(isLoading)
                    baseViewModel.loading(true)
            }
        }
    }
}
