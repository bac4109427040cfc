/*
 * Fetches a title's notices by passing titlePKey straight to
 * ToonV2Repository.requestToonNoticeList, returning the Flow of Resource<NoticePageList> with no
 * transformation here.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.NoticePageList
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonNoticeV2UseCase(
    private val repository: ToonV2Repository
) {
    suspend operator fun invoke(
        titlePKey: Int
    ) : Flow<Resource<NoticePageList>>{
        return repository.requestToonNoticeList(
            titlePKey = titlePKey
        )
    }
}
