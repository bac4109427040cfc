/*
 * Fetches one episode's data together with its status from ToonV2Repository by episodePKey, as a
 * Flow of Resource of EpisodeDataWithStatusV2.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetEpisodeStatusDataUseCase (private val repository: ToonV2Repository){
    suspend operator fun invoke(episodePKey: Int): Flow<Resource<EpisodeDataWithStatusV2>> {
        return repository.requestEpisodeStatus(episodePKey)
    }
}
