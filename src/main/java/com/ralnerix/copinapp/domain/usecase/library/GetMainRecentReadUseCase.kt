/*
 * Requests the main recent-read list from the library repository with no paging or sort arguments
 * and returns its page-list flow unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.library

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository

import kotlinx.coroutines.flow.Flow

class GetMainRecentReadUseCase(private val repository: LibraryV2Repository) {
    suspend operator fun invoke(
    ): Flow<Resource<ToonPageList>> = repository.requestMainRecentRead()
}
