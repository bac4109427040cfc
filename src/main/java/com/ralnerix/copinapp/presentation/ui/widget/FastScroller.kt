package com.ralnerix.copinapp.presentation.ui.widget

import android.view.View
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

private fun View.getViewRawY() =
    intArrayOf(0, y.toInt()).also { (parent as View).getLocationInWindow(it)
}[1].toFloat()

/**
 * Clamps into min..max; if min exceeds max the result is max.
 */
private fun Number.getInMinMaX(min: Number, max: Number) = min.toFloat().coerceAtLeast(toFloat()).coerceAtMost(max.toFloat())
