/*
 * Turns the your-plate toon request's Resource states into MainData updates and user feedback
 * during splash loading. On success the list from the ToonPageList is stored as yourPlateToon, and
 * the same MainData instance is then passed to SplashViewModel.checkMainData. Loading states show
 * the base loading indicator only when isLoading is true. Failures show network, token or server
 * errors through BaseViewModel and hand every other case to failureCall when one exists.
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

class MainDataYourPlateCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend ((Resource<T>) -> Unit))?,
    private val isLoading: Boolean,
    private val mainData: MainData,
    private val splashViewModel: SplashViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success<T> -> {
                // The cast requires a non-null ToonPageList in the Success; anything else throws
                // before yourPlateToon is assigned.
                val data = value.data as ToonPageList
                mainData.yourPlateToon = data.list

                // Calling checkMainData after the assignment lets it see the your-plate list
                // together with any fields already set on this MainData.
                splashViewModel.checkMainData(mainData)
            }

            is Resource.Loading<T> -> {
                if (isLoading) baseViewModel.loading(true)
            }

            is Resource.Failure -> {
                // A token failure triggers refreshLoginToken rather than an error message;
                // exception types not listed here are forwarded to failureCall, and nothing
                // happens for them when it is null.
                when (value.exception) {
                    is NetworkStatusException -> baseViewModel.showError(CommonError.NetworkError)
                    is TokenInvalidException -> baseViewModel.refreshLoginToken()
                    is ResponseFailV2Exception -> {
                        when (value.exception.type) {
                            ErrorType.ERROR_SERVER -> baseViewModel.showError(CommonError.ServerError)

                            ErrorType.ERROR_CLIENT -> baseViewModel.showError(CommonError.ServerError)

                            ErrorType.ERROR_ADULT_CERTIFY -> baseViewModel.showError(CommonError.AdultCertificationError)

                            ErrorType.ERROR_TOKEN -> baseViewModel.showError(CommonError.TokenInvalidError)

                            else -> failureCall?.let { it(value) }
                        }
                    }

                    is ResponseFailException -> {
                        // The half-open range covers 500 through 599, so a 504 shows ServerError
                        // while a 409 goes to failureCall.
                        when (value.exception.code) {
                            in 500 until 600 -> baseViewModel.showError(CommonError.ServerError)

                            else -> failureCall?.let { it(value) }
                        }
                    }

                    else -> {
                        failureCall?.let { it(value) }
                    }
                }
            }
        }
    }
}
