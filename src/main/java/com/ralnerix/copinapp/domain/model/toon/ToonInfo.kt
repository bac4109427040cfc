/*
 * Holds the detail data for one toon: the item itself, its episodes, event ticket counts, unlock
 * timing, two notices, recommended and related lists, and the key of the last viewed episode.
 * getRecentNextEpisodeTitle depends on getRecentEpisodeIndex to choose which episode's title to
 * return.
 */
package com.ralnerix.copinapp.domain.model.toon

import java.util.Date

data class ToonInfo (
    var item: ToonData? = null,
    var episodeList: List<EpisodeData>? = null,
    var eventTicket: EventTicket? = null,
    var unlockInfo: UnlockInfo? = null,
    var firstNotice: ToonNoticeData? = null,
    var secondNotice: ToonNoticeData? = null,
    var recommendList: List<ToonData>? = null,
    var relatedList: List<ToonData>? = null,
    var lastViewEpisodePKey: Int = 0){

    data class EventTicket(
        val unreceivedTicketCount: Int,
        val usableTicketCount: Int
    )

    data class UnlockInfo(
        val remainingMinutes: Int,
        val waitTermHours: Int,
        val waitYN: Boolean,
        val myTermGoesSec: Int,
        val termGiftIssueDate: Date)

    /**
     * Returns the episode after lastViewEpisodePKey, capped at the last index. With five episodes,
     * a match at index 2 gives 3, and a match at index 4 gives 4. No match gives 0, and a null
     * list gives -1.
     */
    fun getRecentEpisodeIndex() : Int {
        return episodeList?.let {
            it.find { episode -> episode.episodePKey == lastViewEpisodePKey  }?.let { item ->
                val recentEpisodeIndex = it.indexOf(item) + 1
                if ( recentEpisodeIndex >= it.size ) {
                    //마지막화 이기 때문에 다음화가 없다. 마지막화를 가리킨다.
                    it.size -1
                }else {
                    recentEpisodeIndex
                }
            } ?: 0
        } ?: -1
    }

    fun getRecentNextEpisodeTitle() : String? {
        val index = getRecentEpisodeIndex()
        return if ( index >= 0 ) {
            episodeList?.let {
                // A non-null empty list makes the index 0, so this check stops it[0] from
                // throwing.
                if (it.isNotEmpty()) {
                    it[index]?.title
                } else {
                    null
                }
            }
        } else {
            null
        }
    }
}
