/*
 * Collects a Resource flow of toon pages for the splash screen's most-read section. A Success
 * casts its data to ToonPageList, stores the list in mainData.mostReadToon and hands mainData to
 * splashViewModel.checkMainData. A Failure is dispatched by exception type to a baseViewModel
 * error, a login token refresh, or the optional failureCall. A Loading turns on baseViewModel
 * loading only when isLoading is true.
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

/**
 * T is unchecked: each Success payload is cast to ToonPageList at runtime, and any other type
 * throws ClassCastException.
 */
class MostReadToonCollector<T>(private val baseViewModel: BaseViewModel, private val failureCall: (suspend (Resource.Failure) -> Unit)?, private val isLoading: Boolean, private val mainData: MainData, private val splashViewModel: SplashViewModel): FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when(value){
            is Resource.Success -> {
                (value.data as ToonPageList).list.let {
                    mainData.mostReadToon = it
                }
                // Called on every Success after mostReadToon is assigned, so checkMainData sees
                // the updated object.
                splashViewModel.checkMainData(mainData)
            }
            is Resource.Failure -> {
                // Branch order decides the outcome: an exception matching several types takes the
                // first matching branch, and the V2 branch is tested before ResponseFailException.
                when (val exception = value.exception) {
                    is NetworkStatusException -> baseViewModel.showError(CommonError.NetworkError)
                    is TokenInvalidException -> baseViewModel.refreshLoginToken()
                    is ResponseFailV2Exception -> {
                        // Both ERROR_SERVER and ERROR_SAME_PHONE_NUMBER show ServerError; any
                        // other ErrorType not listed is passed to failureCall.
                        when (exception.type) {
                            ErrorType.ERROR_SERVER -> baseViewModel.showError(CommonError.ServerError)
                            ErrorType.ERROR_SAME_PHONE_NUMBER -> baseViewModel.showError(CommonError.ServerError)
                            ErrorType.ERROR_NEED_ADULT -> baseViewModel.showError(CommonError.AdultCertificationError)
                            ErrorType.ERROR_NEED_LOGIN -> baseViewModel.showError(CommonError.TokenInvalidError)
                            else -> {
                                failureCall?.let { it(value) }
                            }
                        }
                    }
                    is ResponseFailException -> {
                        // Example: code 599 is inside 500..599 and shows ServerError; code 400
                        // goes to failureCall, and with no failureCall the failure is dropped.
                        when(exception.code){
                            in 500 .. 599 -> baseViewModel.showError(CommonError.ServerError)
                            else -> {
                                failureCall?.let { it(value) }
                            }
                        }
                    }
                    else -> {
                        failureCall?.let { it(value) }
                    }
                }
            }
            is Resource.Loading -> {
                // With isLoading false, Loading emissions are ignored.
                if(isLoading)
                    baseViewModel.loading(true)
            }
        }
    }
}
