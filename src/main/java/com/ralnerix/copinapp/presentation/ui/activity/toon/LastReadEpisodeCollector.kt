/*
 * Turns a flow of Resource results for the last-read episode into view-model updates. Loading may
 * switch the shared indicator on. Success casts the payload and stores it in ToonViewModel.
 * Failure clears the indicator and then maps the exception to a common error, a login-token
 * refresh or the optional failureCall. The isLoading flag gates only the calls made on
 * baseViewModel; the Success path calls toonViewModel.loading(false) regardless.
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
import com.ralnerix.copinapp.domain.model.toon.LastReadDataV2

import kotlinx.coroutines.flow.FlowCollector

class LastReadEpisodeCollector<T: Any>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (value: Resource.Failure) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
): FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // T is not checked, so the flow must carry LastReadDataV2; any other payload makes
                // this cast throw ClassCastException out of emit and ends the collection.
                val data = value.data as LastReadDataV2
                toonViewModel.loading(false)
                toonViewModel._readEpisode.value = data
            }

            is Resource.Failure -> {
                // The indicator is cleared before any branch runs, so it is off even when nothing
                // else happens, such as with a null failureCall.
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                // Inside run, type and code below resolve on the smart-cast exception; branches
                // are tried top to bottom and the first matching type wins.
                value.exception.run {
                    when (this) {
                        is NetworkStatusException -> {
                            baseViewModel.showError(CommonError.NetworkError)
                        }

                        is TokenInvalidException -> {
                            // Refreshes the token without showing an error or invoking
                            // failureCall.
                            baseViewModel.refreshLoginToken()
                        }

                        is ResponseFailV2Exception -> {
                            when (type) {
                                ErrorType.INTERNAL_SERVER_ERROR,
                                ErrorType.NO_DATA_FOUND ->{
                                    baseViewModel.showError(CommonError.ServerError)
                                }
                                ErrorType.ADULT_CERTIFICATION_REQUIRED ->{
                                    baseViewModel.showError(CommonError.AdultCertificationError)
                                }
                                ErrorType.TOKEN_FAIL ->{
                                    baseViewModel.showError(CommonError.TokenInvalidError)
                                }
                                else -> {
                                    failureCall?.invoke(value)
                                }
                            }
                        }

                        is ResponseFailException -> {
                            // Worked case: code 503 shows ServerError, while 404 goes to
                            // failureCall and is silently dropped when failureCall is null.
                            when (code) {
                                in 500..599-> {//서버 오류 메세지 표시
                                    baseViewModel.showError(CommonError.ServerError)
                                }
                                else -> {
                                    failureCall?.invoke(value)
                                }
                            }

                        }
                        else -> {
                            failureCall?.invoke(value)
                        }
                    }
                }
            }

            is Resource.Loading -> {
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }
    }

}
