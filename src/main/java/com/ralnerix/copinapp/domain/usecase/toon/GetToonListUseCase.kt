/*
 * Routes each RequestToonType variant to one repository call and returns that call's Flow of
 * Resource<List<ToonData>> unchanged. Recent goes to UserRepository.requestMyTitleList; every
 * other variant goes to ToonRepository. Only the Genre and Day values are rewritten before the
 * call, while the remaining branches pass isMain straight through. The when is exhaustive, so any
 * new variant needs a branch here.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonType
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository
import com.ralnerix.copinapp.domain.repository.user.UserRepository

import kotlinx.coroutines.flow.Flow

class GetToonListUseCase(
    private val toonRepository: ToonRepository,
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(
        type:RequestToonType
    ) : Flow<Resource<List<ToonData>>> = when (type) {
        is RequestToonType.Genre -> {
            // Any casing of "all", such as "All" or "aLL", becomes "ALL". Every other genre string
            // is sent exactly as given, with its case kept.
            val genre = if (type.genre.lowercase()=="all") "ALL" else type.genre
            toonRepository.requestToonGenre(
                genre = genre
            )
        }
        is RequestToonType.Day -> {
            // Only the exact string "10Days" is rewritten, to "term10". Every other day value,
            // including other casings of it, is sent unchanged.
            val day = if (type.day == "10Days") "term10" else type.day
            toonRepository.requestToonWeek(
                day = day
            )
        }
        is RequestToonType.Free -> {
            toonRepository.requestToonFree(
                isMain = type.isMain
            )
        }
        is RequestToonType.Original -> {
            toonRepository.requestOriginalTitleList(
                isMain = type.isMain
            )
        }
        is RequestToonType.Recommended -> {
            toonRepository.requestToonRecommended(
                isMain = type.isMain
            )
        }
        is RequestToonType.NewRelease -> {
            toonRepository.requestToonNew(
                isMain = type.isMain
            )
        }
        is RequestToonType.DailyRanking -> {
            toonRepository.requestToonRanking(
                isMain = type.isMain
            )
        }
        is RequestToonType.Recent -> { // 최근본작품
            // Recent reads no fields from the type and is answered by UserRepository rather than
            // ToonRepository.
            userRepository.requestMyTitleList()
        }
    }
}
