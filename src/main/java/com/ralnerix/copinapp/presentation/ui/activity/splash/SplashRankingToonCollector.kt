/*
 * Consumes a flow of Resource values for one ranking tag and routes each one. A Success unwraps a
 * ToonPageList and stores its list under this collector's tag in the MainData ranking map, then
 * asks the SplashViewModel to recheck the whole MainData. A Failure becomes a common error or a
 * token refresh on the BaseViewModel, or goes to the optional failure callback. Loading turns the
 * loading state on only when isLoading is true. Each collector writes only its own tag's entry, so
 * one collector per tag fills the map without touching other tags.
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
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType

import kotlinx.coroutines.flow.FlowCollector

class SplashRankingToonCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val mainData: MainData,
    private val tag: RankingTagType,
    private val splashViewModel: SplashViewModel): FlowCollector<Resource<T>> {

    override suspend fun emit(value: Resource<T>) {
        when(value) {
            is Resource.Success -> {
                (value.data as ToonPageList).let {
                    // Assigning by key replaces any earlier list for the same tag, so a second
                    // Success for one tag overwrites the first.
                    mainData.rankingToon[tag] = it.list
                    // Called after the map write so the check sees this tag's entry.
                    splashViewModel.checkMainData(mainData)
                }
            }
            is Resource.Failure -> {
                // Types are tested in order and the first match handles the failure.
                when(value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        // Types not listed here, beyond the two that show ServerError, go to
                        // failureCall.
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
                        // A 502 shows ServerError; a 403 goes to failureCall.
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
                // Loading states are ignored when isLoading is false.
                if(isLoading)
                    baseViewModel.loading(true)
            }
        }
    }
}
