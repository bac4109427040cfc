/*
 * Requests one page of a title's charged episode list from ToonV2Repository.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetChargedEpisodeListV2UseCase (private val repository: ToonV2Repository){
    /**
     * page and pageSize are forwarded without bounds checks, and sortType falls back to
     * SortType.EPISODE_ASC when the caller omits it.
     */
    suspend operator fun invoke(titlePKey: Int, page: Int, pageSize: Int, sortType: SortType = SortType.EPISODE_ASC): Flow<Resource<EpisodePageList>> {
        return repository.requestChargedEpisodeList(titlePKey, page, pageSize, sortType)
    }
}
