/*
 * Loads an EpisodeInfo from ViewerRepository for the given vt string, returned as a Flow of
 * Resource.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository

import kotlinx.coroutines.flow.Flow

class GetEpisodeDataUseCase (private val repository: ViewerRepository){
    /**
     * vt is passed on untouched, and no check for empty input is made here.
     */
    suspend operator fun invoke(vt: String): Flow<Resource<EpisodeInfo>> {
        return repository.requestEpisodeData(vt)
    }
}
