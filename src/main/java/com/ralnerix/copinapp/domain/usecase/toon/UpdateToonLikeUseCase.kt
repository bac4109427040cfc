/*
 * Sets or clears the like on a title by sending titlePKey and iLike to ToonRepository.updateLike.
 * The Boolean result is returned unchanged, without comparing it against iLike.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class UpdateToonLikeUseCase(
    private val repository: ToonRepository
) {
    suspend operator fun invoke(
        titlePKey: Int,
        iLike : Boolean
    ): Flow<Resource<Boolean>> {
        return repository.updateLike(
            titlePKey = titlePKey,
            iLike = iLike
        )
    }
}
