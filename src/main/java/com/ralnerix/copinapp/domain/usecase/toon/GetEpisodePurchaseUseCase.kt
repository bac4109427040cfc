/*
 * Runs the episode authorization check for a payment method by passing the enum's method string to
 * ViewerRepository.checkAuth.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository

import kotlinx.coroutines.flow.Flow

class GetEpisodePurchaseUseCase (private val repository: ViewerRepository){
    /**
     * This is the same call GetEpisodeCheckAuthUseCase makes. epiPKey is sent as 0 if the caller
     * leaves it out.
     */
    suspend operator fun invoke(method: EpisodePayMethodType, epiPKey: Int = 0): Flow<Resource<EpisodeTokenData>> {
        return repository.checkAuth(method.method, epiPKey)

    }
}
