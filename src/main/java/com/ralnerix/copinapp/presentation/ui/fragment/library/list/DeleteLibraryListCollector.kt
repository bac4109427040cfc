/*
 * Reacts to each state of the delete-library request. Loading can raise the spinner; success emits
 * how many items were removed through the view model's deleteComplete flow and then asks for the
 * first page again; failure clears the spinner and routes the exception to a shared error screen,
 * a login-token refresh or the optional failure callback. The collector writes straight into
 * LibraryListViewModel's internal flows, and at the one call site model and viewModel are the same
 * object.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library.list

import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import kotlinx.coroutines.flow.FlowCollector

/**
 * isLoading decides whether Loading and Failure touch the spinner; list holds the ids sent for
 * deletion and is used only for its size.
 */
class DeleteLibraryListCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend ((Resource<out T>) -> Unit))?,
    private val isLoading: Boolean,
    private val viewModel: LibraryListViewModel,
    private val list: List<Int>

): FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        when(value) {
            is Resource.Success -> {
                val success = (value.data as Boolean)
                // 삭제 완료 이벤트
                viewModel._deleteComplete.emit(list.count())

                // 라이브러리 리스트 재요청
                viewModel.getLibraryList(true)
            }
            is Resource.Failure -> {
                // The Success branch leaves the spinner alone; the reload started by
                // getLibraryList(true) gets its own collector with isLoading set, and that
                // collector clears it on success.
                if (isLoading) {
                    model.loading(false)
                }
                when(value.exception) {
                    is NetworkStatusException -> {
                        model.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {

                        model.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        // ERR0001 and ERR0002 share the server-error screen; any type other than
                        // the four listed falls through to the failure callback.
                        when(value.exception.type) {
                            ErrorType.ERR0001,
                            ErrorType.ERR0002 -> {
                                model.showError(CommonError.ServerError)
                            }
                            ErrorType.ERR0003 -> {
                                model.showError(CommonError.AdultCertificationError)
                            }
                            ErrorType.ERR0004 -> {
                                model.showError(CommonError.TokenInvalidError)
                            }
                            else -> {
                                // The view model passes a null callback, so an unlisted failure
                                // here ends with no message.
                                if(failureCall.isNull()){

                                } else {
                                    failureCall!!.invoke(value)
                                }
                            }
                        }
                    }
                    is ResponseFailException -> {
                        val e = value.exception as ResponseFailException
                        // Only HTTP 5xx codes count as a server error: 503 shows ServerError,
                        // while 404 goes to the callback.
                        if (e.code in 500..599) {
                            model.showError(CommonError.ServerError)
                        } else {
                            if(failureCall.isNull()){

                            } else {
                                failureCall!!.invoke(value)
                            }
                        }
                    }
                    else -> {
                        if(failureCall.isNull()){

                        } else {
                            failureCall!!.invoke(value)
                        }
                    }
                }
            }
            is Resource.Loading -> {
                if(isLoading) {
                    model.loading(true)
                }
            }
        }
    }
}
