/*
 * Chooses between the title-wide rent call and the title-wide purchase call on ViewerRepository,
 * based on the payment method.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository

import kotlinx.coroutines.flow.Flow

class GetEpisodePurchaseAllUseCase (private val repository: ViewerRepository){
    suspend operator fun invoke(method: EpisodePayMethodType, titlePKey: Int = 0): Flow<Resource<String>> {
        // Only COIN_RENT goes to requestRentAll, and every other EpisodePayMethodType value falls
        // through to requestPurchaseAll. titlePKey is 0 when omitted.
        return if(method == EpisodePayMethodType.COIN_RENT) {
            repository.requestRentAll(titlePKey)
        } else {
            repository.requestPurchaseAll(titlePKey)
        }

    }
}
