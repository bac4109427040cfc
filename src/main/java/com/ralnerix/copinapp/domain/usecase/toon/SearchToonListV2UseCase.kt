/*
 * Performs a paged keyword search through ToonV2Repository.requestSearch. Every argument is
 * forwarded unchanged, and the repository's Flow of Resource<ToonPageList> is returned as is.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class SearchToonListV2UseCase(
    private val repository : ToonV2Repository
) {
    /**
     * The defaults request page 0 with 10 items sorted POPULAR_ASC, so a call with only a keyword
     * fetches that first page in popularity order.
     */
    suspend operator fun invoke(
        keyword: String = "",
        page : Int = 0,
        pageSize : Int = 10,
        sort : SortType = SortType.POPULAR_ASC
    ) : Flow<Resource<ToonPageList>> {
        return repository.requestSearch(
            keyword = keyword,
            page = page,
            pageSize = pageSize,
            sort = sort
        )
    }
}
