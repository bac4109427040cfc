/*
 * Assembles the user's library from one response by running its available, liked and recent lists
 * each through ToonMapper.toData. Liked titles land in subscribedList and available ones in
 * libraryList.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.user

import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseLibrary
import com.ralnerix.copinapp.domain.model.user.LibraryData

object LibraryMapper {

    fun toData(response: ResponseLibrary): LibraryData =
        LibraryData(
            libraryList = response.availableList.map { ToonMapper.toData(it) },
            subscribedList = response.likeList.map { ToonMapper.toData(it) },
            recentList = response.recentList.map { ToonMapper.toData(it) }
        )
}
