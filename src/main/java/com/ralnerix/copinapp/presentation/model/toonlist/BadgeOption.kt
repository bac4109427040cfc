/*
 * Holds five independent badge visibility flags, all false by default, so callers set only the
 * ones to show.
 */
package com.ralnerix.copinapp.presentation.model.toonlist

data class BadgeOption(
	val isNewVisible: Boolean = false,
	val isUpVisible: Boolean = false,
	val isDailyVisible: Boolean = false,
	val isAdultVisible: Boolean = false,
	val isEventVisible: Boolean = false,
)
