/*
 * Deletes library entries by key, choosing the repository call from the library type; only
 * subscribed and recent entries have a delete request.
 */
package com.ralnerix.copinapp.domain.usecase.library

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteLibraryUseCase(private val repository: LibraryV2Repository) {
    suspend operator fun invoke(type: LibraryType, pkeyList: List<Int>): Flow<Resource<Boolean>> {
        return when (type) {
            LibraryType.SUBSCRIBED -> repository.deleteSubscribed(pkeyList)
            LibraryType.RECENT -> repository.deleteRecent(pkeyList)
            // Purchase entries have no delete path, so this returns a flow that emits a single
            // Failure holding an IllegalArgumentException and never calls the repository.
            LibraryType.PURCHASE -> flow { emit(Resource.Failure(IllegalArgumentException())) }
        }
    }
}
