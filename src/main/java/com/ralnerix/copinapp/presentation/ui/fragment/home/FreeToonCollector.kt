/*
 * Handles each Resource flowing through for the home screen. A success writes the toon list into
 * homeViewModel's _freeToon. A failure is mapped by exception type to a CommonError shown by
 * baseViewModel, a login token refresh, or the optional failureCall. A loading state may switch on
 * the loading indicator.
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
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import kotlinx.coroutines.flow.FlowCollector

/**
 * [getMainData]의 [Resource]를 수신하여 처리하는 FlowCollector.
 *
 * [freeToon]의 구성을 위해 사용되는 FlowCollector
 */
class FreeToonCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val homeViewModel: HomeViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(resource: Resource<T>) {
        when (resource) {
            is Resource.Success -> {
                // Requires the success data to be a ToonPageList; any other type makes this cast
                // throw ClassCastException.
                val toon = resource.data as ToonPageList
                homeViewModel._freeToon.value = toon.list
            }
            is Resource.Failure -> when (val exception = resource.exception) {
                is NetworkStatusException -> {
                    baseViewModel.showError(CommonError.NetworkError)
                }
                is TokenInvalidException -> {
                    // Only asks for a new token; the failed request is not retried here.
                    baseViewModel.refreshLoginToken()
                }
                is ResponseFailV2Exception -> {
                    // The V2 branch is tested before ResponseFailException, so if one type extends
                    // the other, this branch handles it.
                    when (exception.type) {
                        ErrorType.ERROR,
                        ErrorType.WARNING -> {
                            baseViewModel.showError(CommonError.ServerError)
                        }
                        ErrorType.PASS_ADULT_AUTH -> {
                            baseViewModel.showError(CommonError.AdultCertificationError)
                        }
                        ErrorType.UNAUTHORIZED_TOKEN -> {
                            baseViewModel.showError(CommonError.TokenInvalidError)
                        }
                        else -> {
                            // Any other ErrorType goes to failureCall. When failureCall is null,
                            // the failure passes with no message shown.
                            failureCall?.invoke(resource)
                        }
                    }
                }
                is ResponseFailException -> {
                    // Only codes 500 to 599 count as server errors: 503 shows ServerError, while
                    // 404 or 401 go to failureCall.
                    if (exception.code in 500..599) {
                        baseViewModel.showError(CommonError.ServerError)
                    } else {
                        failureCall?.invoke(resource)
                    }
                }
                else -> {
                    failureCall?.invoke(resource)
                }
            }
            is Resource.Loading -> {
                // When isLoading is false, a Loading resource is ignored.
                if(isLoading) baseViewModel.loading(true)
            }
        }
    }
}
