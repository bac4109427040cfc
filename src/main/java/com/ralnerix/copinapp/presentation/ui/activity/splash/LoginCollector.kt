/*
 * Collects a Resource flow for the login request made during splash. A Success casts its data to
 * UserData, passes it to splashViewModel.loginCallback and then calls loadMainData. A Failure is
 * dispatched by exception type to a baseViewModel error, a login token refresh, or the optional
 * failureCall. A Loading turns on baseViewModel loading only when isLoading is true.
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
import com.ralnerix.copinapp.domain.model.user.UserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Success payload must be a UserData whatever T is; any other type makes the cast throw before
 * either splash call runs.
 */
class LoginCollector<T>(private val baseViewModel: BaseViewModel, private val failureCall: (suspend (Resource.Failure) -> Unit)?, private val isLoading: Boolean, private val splashViewModel: SplashViewModel): FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when(value){
            is Resource.Success -> {
                splashViewModel.loginCallback(value.data as UserData)
                // Runs only after loginCallback returns, because both calls are awaited in
                // sequence inside this suspend function.
                splashViewModel.loadMainData()
            }
            is Resource.Failure -> {
                // Only Success starts loadMainData here; on a failure the splash flow continues
                // only if failureCall does so.
                when (val exception = value.exception) {
                    is NetworkStatusException -> baseViewModel.showError(CommonError.NetworkError)
                    is TokenInvalidException -> baseViewModel.refreshLoginToken()
                    is ResponseFailV2Exception -> {
                        // ERROR_SAME_PHONE_NUMBER shows ServerError just like ERROR_SERVER;
                        // unlisted types go to failureCall.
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
                        // Example: code 500 shows ServerError; code 401 reaches failureCall, or
                        // nothing happens when failureCall is null.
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
