/*
 * Collects one page of episodes and merges it into ToonViewModel. Each instance is built for a
 * single page request, so refresh and page describe that request, not the server's reply. A
 * success clears loading and records the paging info unless this is a refresh. It then replaces or
 * extends _episodes depending on page. Failures go to an error message, a token refresh or the
 * optional failureCall. Loading values show the spinner only when isLoading is set.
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
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import kotlinx.coroutines.flow.FlowCollector

class ToonViewModelEpisodesCollector<T>(val baseViewModel: BaseViewModel,
                                        val failureCall: (suspend (Resource<T?>) -> Unit?)?, val isLoading : Boolean,private val viewModel:ToonViewModel,private val refresh: Boolean, private val page:Int
):  FlowCollector<Resource<T?>> {
    override suspend fun emit(value: Resource<T?>) {
        when (value) {
            is Resource.Success -> {
                // A null payload or one that is not an EpisodePageList throws here.
                val data = value.data as EpisodePageList
                viewModel.loading(false)
                // On a refresh the stored page data is kept, and only the list below is updated.
                if (!refresh) {
                    viewModel._episodesPageData.value = data.page
                }
                // Page 0 starts over: with 20 items shown and 20 returned, 20 remain. Any other
                // page appends, so 20 plus 20 gives 40. Collecting the same nonzero page twice
                // adds its items twice.
                if (page == 0){
                    viewModel._episodes.value = data.list
                }else{
                    viewModel._episodes.value = viewModel._episodes.value + data.list
                }

            }

            is Resource.Failure -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }

                // Branch order decides which handler runs if an exception matches more than one
                // type.
                when (value.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }
                    is TokenInvalidException -> {
                        // Only this exception type refreshes the token; a V2 response typed
                        // TOKEN_INVALID shows TokenInvalidError instead.
                        baseViewModel.refreshLoginToken()
                    }
                        is ResponseFailV2Exception -> {
                            // Server and JSON parsing types share one ServerError message, and
                            // types not listed reach failureCall.
                            when (value.exception.type) {
                                ErrorType.SERVER -> {
                                    baseViewModel.showError(CommonError.ServerError)
                                }
                                ErrorType.SERVER_JSONPARSINGERROR -> {
                                    baseViewModel.showError(CommonError.ServerError)
                                }
                                ErrorType.ADULTCERTIFICATION_NOTYET -> {
                                    baseViewModel.showError(CommonError.AdultCertificationError)
                                }
                                ErrorType.TOKEN_INVALID -> {
                                    baseViewModel.showError(CommonError.TokenInvalidError)
                                }
                                else -> {
                                    failureCall?.invoke(value)
                                }
                            }
                        }
                    is ResponseFailException -> {
                        val responseFailException = value.exception as ResponseFailException
                        // Define the range of HTTP response codes to catch
                        if (responseFailException.code in 500..599) {
                            baseViewModel.showError(CommonError.ServerError)
                        }else{
                            failureCall?.invoke(value)
                        }

                    }
                    else -> {  failureCall?.invoke(value) }
                }
            }

            is Resource.Loading -> {
                // Without isLoading, Loading values leave the spinner untouched.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }

}
}
