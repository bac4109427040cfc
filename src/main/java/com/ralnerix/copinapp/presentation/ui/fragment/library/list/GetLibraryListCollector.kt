/*
 * Turns each state of the library-list request into view model state. On success it works out the
 * current page and the page count, publishes the list and whether it is empty, re-announces the
 * sort type and clears the spinner. Loading and failure are handled as in the other collectors
 * here. size is the number of items requested, which tells a one-page request apart from a reload
 * of every page already shown.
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
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector

/**
 * At the call site model and viewModel are the same view model, and size is always a multiple of
 * pageSize, so the division below lands on a whole page.
 */
class GetLibraryListCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend ((Resource<out T>) -> Unit))?,
    private val isLoading: Boolean,
    private val viewModel: LibraryListViewModel,
    private val size: Int
): FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        when(value) {
            is Resource.Success -> {
                // A one-page request trusts the server's page numbers. A reload of all loaded
                // pages comes back as one large page of size items, so the page index is rebuilt
                // as size / pageSize - 1 (45 items gives page 2) and the count as totalCount /
                // pageSize rounded up (40 items gives 3 pages).
                val success = (value.data as ToonPageList)

                // 현재 Page
                viewModel.currentPage = if (size == viewModel.pageSize ) success.page.page else size / viewModel.pageSize - 1

                // 최종 Page number
                viewModel.totalPage = if (size == viewModel.pageSize) success.page.totalPage else ceil(success.page.totalCount.toFloat() / viewModel.pageSize).toInt()

                // Moving the empty flag from null to a Boolean also records that a list has
                // arrived once, which later decides whether the spinner shows.
                viewModel._isListEmpty.value = success.list.isEmpty()
                viewModel._libraryList.value = success.list

                // 정렬완료 이벤트
                viewModel._selectSort.emit(viewModel.sortType)

                // The spinner is cleared on success and on failure.
                viewModel.loading(false)
            }
            is Resource.Failure -> {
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
                                if(failureCall.isNull()){

                                }else {
                                    failureCall!!.invoke(value)
                                }
                            }
                        }
                    }
                    is ResponseFailException -> {
                        val e = value.exception as ResponseFailException
                        // Only 5xx codes map to ServerError; other codes go to the callback, which
                        // is null at the call site, so they show nothing.
                        if (e.code in 500..599) {
                            model.showError(CommonError.ServerError)
                        } else {
                            if(failureCall.isNull()){

                            }else {
                                failureCall!!.invoke(value)
                            }
                        }
                    }
                    else -> {
                        if (failureCall.isNull()) {

                        } else {
                            failureCall!!.invoke(value)
                        }
                    }
                }
            }
            is Resource.Loading -> {
                // The spinner rises only for first-page loads or before any list has arrived, so
                // loading later pages stays quiet.
                if(isLoading) {
                    model.loading(true)
                }
            }
        }
    }
}
