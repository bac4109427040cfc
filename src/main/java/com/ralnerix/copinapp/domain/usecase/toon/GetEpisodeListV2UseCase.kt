/*
 * Requests one page of a title's episode list from ToonV2Repository. It has the same shape as
 * GetChargedEpisodeListV2UseCase but calls requestToonEpisodeList.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodePageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetEpisodeListV2UseCase (private val repository: ToonV2Repository){
    /**
     * sortType defaults to SortType.EPISODE_ASC, and page and pageSize are forwarded without
     * bounds checks.
     */
    suspend operator fun invoke(titlePKey: Int, page: Int, pageSize: Int, sortType: SortType = SortType.EPISODE_ASC): Flow<Resource<EpisodePageList>> {
        return repository.requestToonEpisodeList(titlePKey, page, pageSize, sortType)
    }
}
