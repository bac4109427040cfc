/*
 * Looks up the available ticket count for a title through ToonV2Repository and returns it as an
 * Int in a Flow of Resource.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonAvailableTicketsUseCase (private val repository: ToonV2Repository){
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<Int>> {
        return repository.requestToonAvailableTickets(titlePKey)
    }
}
