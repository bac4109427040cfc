/*
 * Wraps ToonRepository.requestToonLike so callers can ask, by title key, whether a title is liked,
 * and get the answer back as a Flow of Resource<Boolean>.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetToonLikeUseCase(
    private val repository: ToonRepository
) {
    suspend operator fun invoke(
        titlePKey: Int
    ): Flow<Resource<Boolean>> {
        return repository.requestToonLike(
            titlePKey = titlePKey
        )
    }
}
