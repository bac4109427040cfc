/*
 * Requests, by titlePKey, the Int that ToonV2Repository.requestToonTicketToReceive reports for a
 * title, and returns it unchanged as a Flow of Resource<Int>.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonTicketToReceiveUseCase(
    private val repository: ToonV2Repository
) {
    suspend operator fun invoke(
        titlePKey: Int,
    ): Flow<Resource<Int>> {
        return repository.requestToonTicketToReceive(
            titlePKey = titlePKey
        )
    }
}
