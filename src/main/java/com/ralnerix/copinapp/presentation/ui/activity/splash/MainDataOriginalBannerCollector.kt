/*
 * Consumes a flow of Resource values for the original banner and routes each one. A Success stores
 * its list as the original banner on the given MainData and then has the SplashViewModel recheck
 * the whole MainData. A Failure is mapped to a common error or a token refresh on the
 * BaseViewModel, or passed to the optional failure callback when no mapping fits. Loading turns
 * the loading state on only when isLoading is set. The field must be assigned before checkMainData
 * so the check sees it.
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

class MainDataOriginalBannerCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val mainData: MainData,
    private val splashViewModel: SplashViewModel): FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when(value) {
            is Resource.Success -> {
                // Unchecked because of type erasure: the list elements are not verified, and a
                // non-List payload throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (value.data as List<Nothing>).let {
                    mainData.originalBanner = it
                    splashViewModel.checkMainData(mainData)
                }
            }
            is Resource.Failure -> {
                // The first matching exception type decides the outcome; unmatched types fall to
                // the last branch.
                when(value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        when(value.exception.type) {
                            ErrorType.INTERNAL_SERVER_ERROR -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }
                            // Shows the same ServerError as INTERNAL_SERVER_ERROR.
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
                        // For example 500 shows ServerError, while 400 goes to failureCall.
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
                // Loading is only switched on here; nothing in this collector switches it off.
                if(isLoading)
                    baseViewModel.loading(true)
            }
        }
    }
}
