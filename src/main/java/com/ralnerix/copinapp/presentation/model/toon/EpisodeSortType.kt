/*
 * Enumerates two episode orderings; by ordinal, FIRST is 0 and LATEST is 1.
 */
package com.ralnerix.copinapp.presentation.model.toon

enum class EpisodeSortType {
	FIRST, LATEST
}
