/*
 * Requests a title's FreeWithTime data from ToonV2Repository by titlePKey and passes the
 * repository's Flow of Resource straight back to the caller.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonFreeWithTimeUseCase (private val repository: ToonV2Repository){
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<FreeWithTime>> {
        return repository.requestToonFreeWithTime(titlePKey)
    }
}
