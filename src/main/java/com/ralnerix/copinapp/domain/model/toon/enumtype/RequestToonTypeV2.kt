/*
 * Typed request descriptors: Genre, Day and Ranking take enum values instead of strings, and the
 * cases without data are singleton objects.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

sealed class RequestToonTypeV2 {

    class Genre(
        val tag: TagType,
        val isCompleted: Boolean,
    ) : RequestToonTypeV2()

    class Day(val day: DayType) : RequestToonTypeV2()

    /**
     * With these defaults, Free() means TagType.ALL with isCompleted false.
     */
    class Free(
        val tag: TagType = TagType.ALL,
        val isCompleted: Boolean = false,
    ) : RequestToonTypeV2()

    object NewRelease : RequestToonTypeV2()

    class Ranking(val tag: RankingTagType) : RequestToonTypeV2()

    object MostRead : RequestToonTypeV2()

    object TodayUpdate : RequestToonTypeV2()

    object Recommended : RequestToonTypeV2()
}
