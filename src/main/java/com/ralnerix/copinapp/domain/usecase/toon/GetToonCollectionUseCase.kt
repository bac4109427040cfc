/*
 * Fetches a title's ToonCollectionData from ToonRepository by titlePKey and hands back the
 * repository's Flow with no mapping or error handling of its own.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonCollectionData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetToonCollectionUseCase (private val repository: ToonRepository){
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<ToonCollectionData>> {
        return repository.requestToonCollection(titlePKey)
    }
}
