/*
 * Maps each RequestToonTypeV2 variant to one paged ToonV2Repository request and returns its Flow
 * of Resource<ToonPageList>. Page and pageSize are forwarded unchanged in every branch. The
 * variants carry their own filters: tag and isCompleted for Genre and Free, day for Day, and tag
 * for Ranking. sortType is forwarded only for Genre, Day and Free; the other branches drop it.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonTypeV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonListV2UseCase(
    private val repository: ToonV2Repository
) {
    /**
     * sortType defaults to POPULAR_ASC, so callers that omit it get that order wherever sorting is
     * forwarded.
     */
    suspend operator fun invoke(
        type: RequestToonTypeV2,
        page: Int,
        pageSize: Int,
        sortType: SortType = SortType.POPULAR_ASC
    ) : Flow<Resource<ToonPageList>> {
        return when(type){
            is RequestToonTypeV2.Genre -> {
                // tag.name, and day.name for Day, send the constant's declared name as the request
                // value. Renaming those constants therefore changes what is requested.
                repository.requestToonGenre(
                    tag = type.tag.name,
                    isCompleted = type.isCompleted,
                    page = page,
                    pageSize = pageSize,
                    sort = sortType
                )
            }

            is RequestToonTypeV2.Day -> {
                repository.requestToonDaily(
                    term = type.day.name,
                    page = page,
                    pageSize = pageSize,
                    sort = sortType
                )
            }

            is RequestToonTypeV2.Free -> {
                repository.requestToonFree(
                    tag = type.tag.name,
                    isCompleted = type.isCompleted,
                    page = page,
                    pageSize = pageSize,
                    sort = sortType
                )
            }

            is RequestToonTypeV2.NewRelease -> {
                // NewRelease, MostRead, TodayUpdate and Recommended take only page and pageSize.
                // Any sortType passed in is ignored for them.
                repository.requestNewRelease(
                    page = page,
                    pageSize = pageSize
                )
            }

            is RequestToonTypeV2.Ranking -> {
                repository.requestRanking(
                    tag = type.tag.name,
                    page = page,
                    pageSize = pageSize
                )
            }

            is RequestToonTypeV2.MostRead -> {
                repository.requestMostRead(
                    page = page,
                    pageSize = pageSize
                )
            }

            is RequestToonTypeV2.TodayUpdate -> {
                repository.requestTodayUpdate(
                    page = page,
                    pageSize = pageSize
                )
            }

            is RequestToonTypeV2.Recommended -> {
                repository.requestRecommend(
                    page = page,
                    pageSize = pageSize
                )
            }
        }
    }
}
