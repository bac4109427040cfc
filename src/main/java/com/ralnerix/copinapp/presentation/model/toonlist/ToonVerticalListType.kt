/*
 * Gives each vertical list kind a title line count: two for MAIN and LIST, one for SEARCH.
 */
package com.ralnerix.copinapp.presentation.model.toonlist

enum class ToonVerticalListType(val titleLines: Int) {
	MAIN(2),
	LIST(2),
	SEARCH(1)
}
