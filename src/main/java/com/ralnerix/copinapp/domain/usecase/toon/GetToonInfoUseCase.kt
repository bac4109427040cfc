/*
 * Fetches ToonInfo for a title via ToonRepository.requestToon, the ToonRepository counterpart to
 * the ToonV2Repository detail lookup in GetToonDetailV2UseCase.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonInfo
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetToonInfoUseCase (private val repository: ToonRepository){
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<ToonInfo>> {
        return repository.requestToon(titlePKey)
    }
}
