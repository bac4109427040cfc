/*
 * Turns a flow of Resource results for a toon's notice page into view-model updates. Success keeps
 * the page's list in ToonViewModel. Loading and Failure drive the shared indicator on
 * baseViewModel only when isLoading is set. Failures are mapped, in that order of checks, to a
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
import com.ralnerix.copinapp.domain.model.toon.NoticePageList

import kotlinx.coroutines.flow.FlowCollector

class NoticesCollector<T: Any>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (value: Resource.Failure) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
): FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                // The payload must be a NoticePageList; the unchecked T lets any other type
                // through until this cast throws ClassCastException.
                val data = value.data as NoticePageList
                toonViewModel.loading(false)
                // Only data.list is published; the NoticePageList wrapper itself is not stored.
                toonViewModel._notices.value = data.list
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
                            // A token failure of this exception type triggers a refresh and
                            // nothing else; failureCall never sees it.
                            baseViewModel.refreshLoginToken()
                        }

                        is ResponseFailV2Exception -> {
                            // Four ErrorType values map to three CommonError values, with
                            // INTERNAL_SERVER_ERROR and NO_DATA_FOUND sharing ServerError; all
                            // other types fall to failureCall.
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
                            // The range check is inclusive: 500 and 599 show ServerError, while
                            // 499 does not.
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
                // With isLoading false, Loading emissions do nothing at all.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }
    }

}
