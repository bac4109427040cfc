/*
 * Turns a flow of Resource results for the count of tickets still to receive into an Int in
 * ToonViewModel. Success accepts any Number payload, and Loading may raise the shared indicator.
 * Failure lowers the indicator under the same isLoading flag before mapping the exception to a
 * common error, a token refresh or the optional failureCall.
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

class TicketsToReceiveCollector<T: Any>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (value: Resource.Failure) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
): FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // Accepting Number lets Int, Long or Double payloads through. toInt keeps 3L as 3
                // and truncates 2.9 to 2, and a Long above Int.MAX_VALUE keeps only its low 32
                // bits, so 4294967297L becomes 1.
                val intValue = (value.data as Number).toInt()
                // toonViewModel.loading(false) runs on every Success, even when isLoading is false
                // and the Loading branch never raised the indicator.
                toonViewModel.loading(false)
                toonViewModel._ticketsToReceive.value = intValue
            }

            is Resource.Failure -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                value.exception.run {
                    when (this) {
                        is NetworkStatusException -> {
                            baseViewModel.showError(CommonError.NetworkError)
                        }

                        is TokenInvalidException -> {
                            // No error and no failureCall here, unlike the TOKEN_FAIL type below,
                            // which shows TokenInvalidError.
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
                            // Example: 502 shows ServerError, while 400 or 600 is handed to
                            // failureCall.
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
                            // When failureCall is null, an unmatched failure has no effect beyond
                            // the indicator reset.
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
