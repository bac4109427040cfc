/*
 * Gets a title's detail as ToonData from ToonV2Repository, whereas GetToonInfoUseCase fetches a
 * title through ToonRepository and yields ToonInfo.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonDetailV2UseCase (private val repository: ToonV2Repository){
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<ToonData>> {
        return repository.requestToonDetail(titlePKey)
    }
}
