package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.AuthorDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

/**
 * 작가의 다른 작품 목록 조회
 */
class GetToonAuthorOtherListUseCase (private val repository: ToonV2Repository){
    /**
     * Each pair joins an AuthorDataV2 with a list of ToonData, in whatever order and count the
     * repository emits. No filtering or mapping happens here.
     */
    suspend operator fun invoke(titlePKey: Int): Flow<Resource<List<Pair<AuthorDataV2, List<ToonData>>>>> {
        // Only the titlePKey is sent, and the repository resolves the authors from it.
        return repository.requestAuthorOtherTitles(titlePKey)
    }
}
