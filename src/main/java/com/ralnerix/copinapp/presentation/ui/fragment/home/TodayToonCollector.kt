/*
 * Handles each Resource from a today toon flow, one value at a time inside emit. A success unwraps
 * a ToonPageList and publishes its list to homeViewModel's _todayToon. A failure either becomes a
 * shared CommonError shown through baseViewModel or is passed to failureCall. A loading state may
 * switch on the loading indicator.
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
import java.net.HttpURLConnection

/**
 * Failures that are not mapped are dropped when failureCall is null. isLoading decides whether
 * Loading reaches baseViewModel.
 */
class TodayToonCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val homeViewModel: HomeViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // Any payload other than a ToonPageList throws ClassCastException here, so
                // _todayToon keeps its old value.
                val data = value.data as ToonPageList
                // Only the page's list is published.
                homeViewModel._todayToon.value = data.list
            }

            is Resource.Failure -> {

                // The first exception type that matches, from top to bottom, decides the handling.
                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        when (value.exception.type) {
                            ErrorType.ServerMessageOutput, ErrorType.ServerMessageNotOutput -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }
                            ErrorType.TokenInvalid -> {
                                baseViewModel.showError(CommonError.TokenInvalidError)
                            }
                            ErrorType.AdultCertificationNotOutput -> {
                                baseViewModel.showError(CommonError.AdultCertificationError)
                            }
                            else -> {
                                // Error types not listed above go to the caller's handler.
                                failureCall?.invoke(value)
                            }
                        }
                    }
                    is ResponseFailException -> {
                        // This covers codes 500 to 599. For example, 500 shows ServerError, while
                        // 429 goes to failureCall.
                        if(value.exception.code in HttpURLConnection.HTTP_INTERNAL_ERROR until 600) {
                            baseViewModel.showError(CommonError.ServerError)
                        }
                        else {
                            failureCall?.invoke(value)
                        }

                    }
                    else -> {
                        failureCall?.invoke(value)
                    }
                }
            }

            is Resource.Loading -> {
                // Loading is only ever switched on here, and only when isLoading is true.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }

            else -> {}
        }
    }
}
