/*
 * Reduces the promotion ticket list from the repository to a single Boolean, and re-emits its
 * loading and failure states so callers see the same three-state sequence.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class GetGiftBoxAvailable(private val repository: ToonRepository) {
    /**
     * requestPromotionList is called only when the returned flow is collected, because the call
     * sits inside the flow builder.
     */
    suspend operator fun invoke(): Flow<Resource<Boolean>> = flow {
        repository.requestPromotionList().collect {
            when(it) {
                is Resource.Success -> {
                    // For remainCount values [3, -1] this emits true; for [0, 2] or an empty list
                    // it emits false.
                    emit(Resource.Success(it.data.any { ticket ->
                        ticket.remainCount <= -1 }
                    ))
                }
                is Resource.Failure -> emit(Resource.Failure(it.exception))
                is Resource.Loading -> emit(Resource.Loading())
            }
        }
    }
}
