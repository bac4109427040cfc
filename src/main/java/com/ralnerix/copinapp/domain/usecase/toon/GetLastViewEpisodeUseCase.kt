/*
 * Gets the last viewed episode for a title from ToonRepository; the result is a bare Int rather
 * than a model object.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetLastViewEpisodeUseCase (private val repository: ToonRepository){
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<Int>> {
        return repository.requestLastViewEpisode(titlePKey)
    }
}
