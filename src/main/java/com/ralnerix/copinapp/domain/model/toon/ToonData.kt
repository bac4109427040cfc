/*
 * Holds one comic title's listing data as a Serializable data class of mutable fields, each with a
 * default so partial construction works. The helper methods turn those fields into comma-separated
 * display strings, and some move a chosen author or genre to the front first. No method changes
 * the stored fields.
 */
package com.ralnerix.copinapp.domain.model.toon

import com.ralnerix.copinapp.core.utils.ext.toCountUnit
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType
import java.io.Serializable

data class ToonData(
    var titlePKey: Int = 0,
    var thumbnailRectImageUrl: String = "",             // 썸네일 이미지 url 200x233
    var thumbnailRectTitleImageUrl: String = "",
    var thumbnailSquareImageUrl: String = "",
    var thumbnailBannerImageUrl: String = "",
    var thumbnailDetailImageUrl: String = "",
    var title: String = "",
    var authors: List<String> = listOf(),
    var serialDays: List<String> = listOf(),
    var genreList: List<String> = listOf(),
    var tags: List<TagData> = listOf(),
    var description: String = "",
    var copyright: String = "",
    var viewCnt: Int = 0,
    var purchase: Int = 0,
    var rent: Int = 0,
    var lastEpisodeUpdate: String = "",
    var isEnding: Boolean = false,
    var isUp: Boolean = false,
    var isNew: Boolean = false,
    var isDailyFree: Boolean = false,
    var isDuringEvent: Boolean = false,
    var isReceiveLikeTitleUpdateNotification: Boolean = false,
    var isAdult: Boolean = false,
    var lastEpisodeTitle: String = "",
    var lastEpisodePKey: Int = 0,
    var lastEpisodeIndex: Int = 0,
    var totalEpisodeCount: Int = 0,
    var editCheck: Boolean = false,
) : Serializable {
    /**
     * These are declared in the body, not the constructor, so data-class equals, hashCode,
     * toString and copy ignore them.
     */
    val thumbnailRectImageSize = Pair(200, 233)
    val thumbnailDetailImageSize = Pair(200, 233)

    /**
     * 조회수 단위별 표시
     */
    fun getViewCntUnit(): String {
        return viewCnt.toCountUnit()
    }

    fun getLastUpdate(): String {
        // A completed title shows "Completed" whatever lastEpisodeUpdate holds; otherwise "Mon"
        // gives "Mon Updated".
        return if (isEnding) "Completed" else "$lastEpisodeUpdate Updated"
    }

    fun getAuthor(): String {
        var result = ""
        for (i in authors.indices) {
            // This adds ", " after every name but the last, so ["A","B"] gives "A, B" and an empty
            // list gives "".
            result += authors[i] + if (i == authors.size - 1) "" else ", "
        }
        return result
    }

    // 맨 처음에 위치하는 작가 이름이 인자로 받은 이름과 같은지 확인하고
    // 다르면 같게 정렬
    fun getAuthorList(author: String): String {
        // Every entry equal to author moves to the front and both groups keep their order, so
        // ["B","A","C"] with "A" gives "A, B, C"; an absent name leaves the order as it is.
        val head = authors.filter { it == author }
        val tile = authors.filter { it != author }
        return (head + tile).joinToString(", ")
    }

    fun getGenre(count: Int): String {
        // This keeps the first count genres, and a count of zero or less gives "".
        val result = genreList.filterIndexed { index, _ -> index < count }
        return result.joinToString(", ")
    }

    fun getGenre(count: Int, genre: String = ""): String {
        val genreType = TagType.getType(genre)
        // For any type other than TagType.ALL, entries equal to genreType.genre move ahead before
        // the cut to count; this local list hides the property.
        val genreList = if (genreType == TagType.ALL) genreList else {
            val head = genreList.filter { it == genreType.genre }
            val tile = genreList.filter { it != genreType.genre }
            (head + tile)
        }
        val result = genreList.filterIndexed { index, _ -> index < count }
        return result.joinToString(", ")
    }

    fun getSerialDay(): String {
        return serialDays.joinToString(", ")
    }
}
