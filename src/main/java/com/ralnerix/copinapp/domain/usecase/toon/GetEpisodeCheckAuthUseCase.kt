/*
 * Runs the access check for a single episode through ViewerRepository and yields an
 * EpisodeTokenData.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository

import kotlinx.coroutines.flow.Flow

class GetEpisodeCheckAuthUseCase (private val repository: ViewerRepository){
    /**
     * method is a raw string here; GetEpisodePurchaseUseCase reaches the same checkAuth call by
     * passing an EpisodePayMethodType's method value instead.
     */
    suspend operator fun invoke(method: String, epiPKey: Int): Flow<Resource<EpisodeTokenData>> {
        return repository.checkAuth(method, epiPKey)
    }
}
