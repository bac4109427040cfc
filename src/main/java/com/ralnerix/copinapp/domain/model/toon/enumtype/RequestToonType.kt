/*
 * Describes which toon list to request: by genre or day string, Recent, or one of five categories
 * whose isMain flag defaults to false.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

sealed class RequestToonType {
    class Genre(val genre: String) : RequestToonType()
    class Day(val day: String) : RequestToonType()
    /**
     * Recent carries no data, so it is a singleton object.
     */
    object Recent : RequestToonType()
    class Free(val isMain: Boolean = false) : RequestToonType()
    class Original(val isMain: Boolean = false) : RequestToonType()
    class Recommended(val isMain: Boolean = false) : RequestToonType()
    class NewRelease(val isMain: Boolean = false) : RequestToonType()
    class DailyRanking(val isMain: Boolean = false) : RequestToonType()
}
