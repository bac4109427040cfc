/*
 * Performs a paged tag search through ToonV2Repository.requestSearchTag. Its defaults match the
 * keyword search: page 0, 10 items, POPULAR_ASC.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class SearchToonListWithTagV2UseCase(
    private val repository : ToonV2Repository
) {
    suspend operator fun invoke(
        keyword: String = "",
        page : Int = 0,
        pageSize : Int = 10,
        sort : SortType = SortType.POPULAR_ASC
    ) : Flow<Resource<ToonPageList>> {
        // The parameter named keyword is sent as the tag argument, so callers must pass a tag
        // value under the name keyword.
        return repository.requestSearchTag(
            tag = keyword,
            page = page,
            pageSize = pageSize,
            sort = sort
        )
    }
}
