/*
 * Groups three separate ToonData lists so they travel together as one value.
 */
package com.ralnerix.copinapp.domain.model.user

import com.ralnerix.copinapp.domain.model.toon.ToonData

data class LibraryData(
    val libraryList: List<ToonData>,
    val subscribedList: List<ToonData>,
    val recentList: List<ToonData>
)
