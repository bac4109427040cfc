/*
 * Gives each grid list kind a fixed English title string.
 */
package com.ralnerix.copinapp.presentation.model.toonlist

enum class ToonGridListType(val title: String) {
	GENRES("Genres"),
	DAILY("Daily"),
	FREE("Free"),
}
