/*
 * Sets or clears the subscription for the title with the given key by passing the Boolean state
 * straight to the library repository and returning its flow.
 */
package com.ralnerix.copinapp.domain.usecase.library

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository

import kotlinx.coroutines.flow.Flow

class UpdateToonSubscribeV2UseCase(private val repository: LibraryV2Repository) {
    suspend operator fun invoke(titlePKey: Int, state: Boolean): Flow<Resource<Boolean>> {
        return repository.updateToonSubscribe(titlePKey, state)
    }
}
