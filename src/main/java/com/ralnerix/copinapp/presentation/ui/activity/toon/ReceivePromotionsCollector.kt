/*
 * Handles the Resource for a list of promotions waiting to be received. On Success the data is
 * cast to PromotionPageList and loading is turned off. Then toonViewModel.receivePromotion is
 * called for each entry in list order with its promotionPKey, and afterwards _ticketShowToast
 * emits true. Failures and Loading follow the same handling as the other toon collectors, with
 * isLoading deciding whether baseViewModel's loading state changes.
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
import com.ralnerix.copinapp.domain.model.toon.PromotionPageList

import kotlinx.coroutines.flow.FlowCollector

class ReceivePromotionsCollector<T>(
    private val baseViewModel: BaseViewModel,
    private val failureCall: (suspend (resource: Resource<out T>) -> Unit)?,
    private val isLoading: Boolean,
    private val toonViewModel: ToonViewModel
) : FlowCollector<Resource<out T>> {

    override suspend fun emit(resource: Resource<out T>) {

        when (resource) {
            is Resource.Success -> {
                // Throws ClassCastException if the data is not a PromotionPageList.
                val data = resource.data as PromotionPageList
                toonViewModel.loading(false)
                // 프로모션 지급을 차례대로 요청함.
                for (promotion in data.list) {
                    toonViewModel.receivePromotion(id = promotion.promotionPKey)
                }
                // 전체 프로모션 수령 메시지를 띄움.
                toonViewModel._ticketShowToast.emit(true)
            }

            is Resource.Failure -> {
                if (isLoading) {
                    baseViewModel.loading(false)
                }
                // Branches are checked in order, so the first matching type decides the handling.
                when (resource.exception) {
                    is NetworkStatusException -> {
                        baseViewModel.showError(CommonError.NetworkError)
                    }

                    is TokenInvalidException -> {
                        // The token refresh replaces failureCall here; failureCall is not invoked
                        // for this exception.
                        baseViewModel.refreshLoginToken()
                    }

                    is ResponseFailV2Exception -> {
                        // Example: ADULT_CERTIFICATION shows AdultCertificationError, and any type
                        // not named here goes to failureCall.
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
                        // Codes outside 500..599, such as 400 or 401, are left to failureCall
                        // rather than shown as a common error.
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
                // Loading only reaches baseViewModel when isLoading is true.
                if (isLoading) {
                    baseViewModel.loading(true)
                }
            }
        }
    }

}
