/*
 * Runs a keyword search through ToonRepository.requestSearch, forwarding the keyword as given, and
 * returns one unpaged result list as a Flow of Resource<List<ToonData>>.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class SearchToonListUseCase(
    private val repository: ToonRepository,
) {
    suspend operator fun invoke(
        keyword: String = "",
    ): Flow<Resource<List<ToonData>>> {
        return repository.requestSearch(
            keyword = keyword,
        )
    }
}
