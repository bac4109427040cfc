/*
 * Requests every available ticket in one call and returns the repository's Boolean result flow as
 * it is.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class ReceiveAllTicketUseCase(private val repository: UserRepository) {
    suspend operator fun invoke(): Flow<Resource<Boolean>> {
        return repository.getAllTicket()
    }
}
