/*
 * Maps the last-read response into two read-episode records, the last episode read and the next
 * one to read, using one shared converter for both.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseLastReadV2
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseReadEpisodeV2
import com.ralnerix.copinapp.domain.model.toon.LastReadDataV2

object LastReadMapper {

    fun toDataV2(response: ResponseLastReadV2): LastReadDataV2 = LastReadDataV2(
        lastReadEpisode = toReadEpisodeDataV2(response.lastReadEpisode),
        nextReadEpisode = toReadEpisodeDataV2(response.nextReadEpisode)
    )

    /**
     * A null episode title becomes an empty string. lastReadDate is parsed with the yyyyMMddHHmmss
     * pattern and shown as abbreviated month, day and year, or as an empty string when parsing
     * yields null.
     */
    fun toReadEpisodeDataV2(response: ResponseReadEpisodeV2): LastReadDataV2.ReadEpisodeDataV2 = LastReadDataV2.ReadEpisodeDataV2(
        titlePKey = response.titlePKey,
        episodePKey = response.episodePKey,
        episodeTitle = response.episodeTitle ?: "",
        lastReadDate = response.lastReadDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: ""
    )
}
