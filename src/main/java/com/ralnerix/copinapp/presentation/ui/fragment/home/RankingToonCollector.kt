/*
 * Handles each Resource from a ranking toon flow for a single RankingTagType, one value at a time
 * inside emit. A success stores the page's list under rankingTag in rankingMap and then hands the
 * whole map to homeViewModel.checkRankingData. A failure either becomes a shared CommonError shown
 * through baseViewModel or is passed to failureCall. A loading state may switch on the loading
 * indicator.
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
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType
import kotlinx.coroutines.flow.FlowCollector
import java.net.HttpURLConnection

/**
 * rankingMap is a mutable map supplied by the caller and is written in place, so entries from
 * earlier writes stay in it. rankingTag is the only key this instance writes.
 */
class RankingToonCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (Resource<T>) -> Unit)?,
    private val isLoading: Boolean,
    private val rankingMap: MutableMap<RankingTagType, Any?>,
    private val rankingTag: RankingTagType,
    private val homeViewModel: HomeViewModel
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {

                // A payload that is not a ToonPageList throws ClassCastException here, before the
                // map is changed.
                val data = value.data as ToonPageList
                // Writing to an existing key replaces the earlier list for that tag instead of
                // adding to it.
                rankingMap[rankingTag] = data.list

                // The cast is unchecked, so values are not checked here. checkRankingData receives
                // every entry in the map, not only this tag's list.
                homeViewModel.checkRankingData(rankingMap as MutableMap<RankingTagType, MutableList<ToonData>>)
            }

            is Resource.Failure -> {

                // Branches are tested from top to bottom, so the first matching exception type
                // decides the handling.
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
                                // Error types other than the four listed go to the caller's
                                // handler; if failureCall is null, nothing happens.
                                failureCall?.invoke(value)
                            }
                        }
                    }
                    is ResponseFailException -> {
                        // The range is 500 to 599, because until excludes 600. For example, 504
                        // shows ServerError, while 403 reaches failureCall.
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
                // This collector only switches loading on, and only when isLoading is true.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }

            else -> {}
        }
    }
}
