/*
 * Maps S, M and L to widths of 120, 135 and 150 dp, rising by 15 at each step.
 */
package com.ralnerix.copinapp.presentation.model.toonlist

enum class ToonRectListType(val widthDp: Float) {
	S(120f),
	M(135f),
	L(150f)
}
