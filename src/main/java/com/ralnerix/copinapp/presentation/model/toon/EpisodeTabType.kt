/*
 * Enumerates two episode tabs; by ordinal, RENT is 0 and PURCHASE is 1.
 */
package com.ralnerix.copinapp.presentation.model.toon

enum class EpisodeTabType {
	RENT, PURCHASE
}
