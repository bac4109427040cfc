/*
 * Turns a flow of Resource results for a toon's like and subscribe state into view-model updates.
 * Success writes both flags from one Pair, and Loading may raise the shared indicator. Failure
 * lowers the indicator before sorting the exception into a network error, a token refresh, a
 * mapped server error or the optional failureCall. Only the baseViewModel indicator calls depend
 * on isLoading.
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

import kotlinx.coroutines.flow.FlowCollector

class LikeCollector<T: Any>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (value: Resource.Failure) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
): FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // first: like state, second: subscribe state
                @Suppress("UNCHECKED_CAST")
                val data = value.data as Pair<Boolean, Boolean>
                // Because generics are erased, the cast above checks only that the payload is a
                // Pair; a non-Pair throws ClassCastException, but a Pair holding other types gets
                // past that line.
                toonViewModel.loading(false)
                toonViewModel._isLike.value = data.first
                toonViewModel._isSubscribe.value = data.second
            }

            is Resource.Failure -> {
                // Runs only when isLoading is true, matching the Loading branch below, which
                // raises the indicator under the same flag.
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                value.exception.run {
                    when (this) {
                        is NetworkStatusException -> {
                            baseViewModel.showError(CommonError.NetworkError)
                        }

                        is TokenInvalidException -> {
                            baseViewModel.refreshLoginToken()
                        }

                        is ResponseFailV2Exception -> {
                            // INTERNAL_SERVER_ERROR and NO_DATA_FOUND both show ServerError, and
                            // any other type goes to failureCall. TOKEN_FAIL shows an error rather
                            // than refreshing, unlike TokenInvalidException above.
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
                            // Only codes 500 through 599 show ServerError, so 500 and 599 do,
                            // while 600 or 401 go to failureCall.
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
                            // Every unmatched exception type reaches failureCall as the whole
                            // Resource.Failure, not the bare exception.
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
