/*
 * Gives each banner pager an interval, an infinite-loop flag and a ratio string; COPIN's interval
 * is zero.
 */
package com.ralnerix.copinapp.presentation.model.toonlist

enum class ToonBannerPagerType(val interval: Long, val isInfinite: Boolean, val ratio: String) {
	MAIN(3000L, true, "3:4"),
	COPIN(0L, true, "2:1")
}
