/*
 * Asks ToonV2Repository for a title's last-read record and returns it as LastReadDataV2 inside a
 * Flow of Resource.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.LastReadDataV2
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetLastReadEpisodeUseCase (private val repository: ToonV2Repository){
    /**
     * Nothing is cached here, so each invocation calls the repository again.
     */
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<LastReadDataV2>> {
        return repository.requestToonLastRead(titlePKey)
    }
}
