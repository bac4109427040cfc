/*
 * Requests a page of the most-read titles from ToonV2Repository.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetMostReadToonListUseCase (private val repository: ToonV2Repository){
    /**
     * Called with no arguments, it asks for page 0 with a page size of 5.
     */
    suspend operator fun invoke(page:Int=0, pageSize:Int=5): Flow<Resource<ToonPageList>> {
        return repository.requestMostRead(page, pageSize)
    }
}
