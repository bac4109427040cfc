/*
 * Loads the titles recommended for one title, keyed by titlePKey, from
 * ToonV2Repository.requestToonRecommend. It returns a plain Flow of Resource<List<ToonData>>
 * rather than a paged list.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonRecommendedListUseCase(
    private val repository: ToonV2Repository
) {
    suspend operator fun invoke(
        titlePKey: Int
    ): Flow<Resource<List<ToonData>>> {
        return repository.requestToonRecommend(
            titlePKey = titlePKey,
        )
    }
}
