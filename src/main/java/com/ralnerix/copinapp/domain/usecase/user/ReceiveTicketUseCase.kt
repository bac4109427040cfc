/*
 * Requests the single ticket identified by promotionPKey and returns the repository's Boolean
 * result flow unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class ReceiveTicketUseCase(private val repository: UserRepository) {
    suspend operator fun invoke(
        promotionPKey: Int
    ): Flow<Resource<Boolean>> {
        return repository.getTicket(promotionPKey)
    }
}
