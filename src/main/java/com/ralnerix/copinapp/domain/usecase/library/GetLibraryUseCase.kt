/*
 * Loads one page of a library list, choosing the repository request by library type and passing
 * page, page size and sort order through.
 */
package com.ralnerix.copinapp.domain.usecase.library

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository

import kotlinx.coroutines.flow.Flow

class GetLibraryUseCase(private val repository: LibraryV2Repository) {
    suspend operator fun invoke(
        type: LibraryType,
        page: Int,
        pageSize: Int,
        sort: SortType = SortType.TITLE_ASC
    ): Flow<Resource<ToonPageList>> {
        return when (type) {
            LibraryType.SUBSCRIBED -> repository.requestSubscribed(page, pageSize, sort)
            // Recent reads take only page and page size, so any sort passed in, including the
            // TITLE_ASC default, is ignored for this type.
            LibraryType.RECENT -> repository.requestRecentRead(page, pageSize)
            LibraryType.PURCHASE -> repository.requestPurchase(page, pageSize, sort)
        }
    }
}
