/*
 * Handles the states of a subscribe or unsubscribe request for one title. On success it publishes
 * the title key and the requested state through subscribedState and clears the spinner. Loading
 * and failure follow the same pattern as the other collectors here, mapping network, token, coded
 * and HTTP failures to shared error screens, a token refresh or the optional callback. The
 * published state is the one that was sent, not one read from the response.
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
 * titlePKey and state are kept from the request so that success can report them.
 */
class UpdateSubscribedCollector<T>(
    private val model: BaseViewModel,
    private val failureCall: (suspend ((Resource<out T>) -> Unit))?,
    private val isLoading: Boolean,
    private val viewModel: LibraryListViewModel,
    private val titlePKey: Int,
    private val state: Boolean
): FlowCollector<Resource<out T>> {
    override suspend fun emit(value: Resource<out T>) {
        when (value) {
            is Resource.Success -> {
                val success = (value.data as Boolean)

                // Only the latest pair is kept; a quick second success for another title can
                // replace the first before a slow collector reads it.
                viewModel._subscribedState.value = Pair(titlePKey, state)

                viewModel.loading(false)
            }
            is Resource.Failure -> {
                if (isLoading) {
                    model.loading(false)
                }
                when (value.exception) {
                    is NetworkStatusException -> {
                        model.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        // A token failure triggers refreshLoginToken only; the subscribe call is
                        // not repeated here.
                        model.refreshLoginToken()
                    }
                    is ResponseFailV2Exception -> {
                        when (value.exception.type) {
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
                                if (failureCall.isNull()) {

                                } else {
                                    failureCall!!.invoke(value)
                                }
                            }
                        }
                    }
                    is ResponseFailException -> {
                        val e = value.exception as ResponseFailException
                        // A 5xx code such as 500 shows ServerError; any other code goes to the
                        // callback, and with the null the view model passes, nothing is shown.
                        if (e.code in 500..599) {
                            model.showError(CommonError.ServerError)
                        } else {
                            if (failureCall.isNull()) {

                            } else {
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
                // The call site always passes true for isLoading, so this request always raises
                // the spinner.
                if (isLoading) {
                    model.loading(true)
                }
            }
        }
    }
}
