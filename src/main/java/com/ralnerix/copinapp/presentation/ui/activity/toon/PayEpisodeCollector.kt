/*
 * Handles each Resource from an episode payment request. A Success is cast to EpisodeTokenData.
 * When its state is true, the event id from data.facebookEventId is emitted, followed by an
 * EpisodePayData built from toonViewModel.titlePKey, the epiPKey given at construction and the
 * view token. When its state is false, the coin shop is requested instead and no pay result is
 * emitted. Failures go through the same error mapping as the other toon collectors, and isLoading
 * decides whether Loading and Failure change baseViewModel's loading state.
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
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import com.ralnerix.copinapp.presentation.model.toon.EpisodePayData

import kotlinx.coroutines.flow.FlowCollector

class PayEpisodeCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (resource: Resource<out T>) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel,
    private val epiPKey: Int
) : FlowCollector<Resource<out T>> {

    override suspend fun emit(resource: Resource<out T>) {

        when (resource) {
            is Resource.Success -> {
                // Throws ClassCastException if the flow data is not EpisodeTokenData.
                val data = resource.data as EpisodeTokenData


                // When state is false, the early return skips both _payResult and the later
                // loading(false), which is why loading is also turned off inside that branch.
                if (data.state) {
                    toonViewModel._facebookEventId.emit(data.facebookEventId)
                } else {
                    toonViewModel._openCoinShop.emit(true)
                    toonViewModel.loading(false)
                    return
                }

                // On this path _facebookEventId is always emitted before the pay result.
                toonViewModel._payResult.emit(
                    EpisodePayData(
                        titlePKey = toonViewModel.titlePKey,
                        epiPKey = epiPKey,
                        viewToken = data.vt
                    )
                )

                toonViewModel.loading(false)
            }

            is Resource.Failure -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                // Network errors, 5xx codes and BAD_REQUEST or INTERNAL_SERVER types show a common
                // error, TokenInvalidException triggers refreshLoginToken, and the rest go to
                // failureCall if it is set.
                when (resource.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }

                    is TokenInvalidException -> {
                        baseViewModel.refreshLoginToken()
                    }

                    is ResponseFailV2Exception -> {
                        when(resource.exception.type) {
                            ErrorType.RESPONSE_ERROR_BAD_REQUEST,
                            ErrorType.RESPONSE_ERROR_INTERNAL_SERVER -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }

                            ErrorType.RESPONSE_ERROR_ADULT_CERTIFICATION -> {
                                baseViewModel.showError(CommonError.AdultCertificationError)
                            }

                            ErrorType.RESPONSE_ERROR_BAD_VALID -> {
                                baseViewModel.showError(CommonError.TokenInvalidError)
                            }

                            else -> {
                                failureCall?.invoke(resource)
                            }
                        }
                    }

                    is ResponseFailException -> {
                        // Example: code 502 shows ServerError; code 409 is passed to failureCall.
                        when(resource.exception.code) {
                            in 500 .. 599 -> {
                                baseViewModel.showError(CommonError.ServerError)
                            }

                            else -> {
                                failureCall?.invoke(resource)
                            }
                        }
                    }

                    else -> {
                        failureCall?.invoke(resource)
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
