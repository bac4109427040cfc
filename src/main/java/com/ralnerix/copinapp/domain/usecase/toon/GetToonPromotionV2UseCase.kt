/*
 * Fetches a title's promotions by passing titlePKey straight to
 * ToonV2Repository.requestToonPromotionList, returning the Flow of Resource<PromotionPageList>
 * with no transformation here.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.PromotionPageList
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonPromotionV2UseCase(
    private val repository: ToonV2Repository
) {
    suspend operator fun invoke(
        titlePKey: Int
    ) : Flow<Resource<PromotionPageList>>{
        return repository.requestToonPromotionList(
            titlePKey = titlePKey
        )
    }
}
