/*
 * Links a draggable handle view to a RecyclerView's vertical scroll: list scrolling moves the
 * handle along a track, and dragging the handle scrolls the list. Both directions use the ratio of
 * scroll offset to scroll range, mapped between topPadding and topPadding + trackLength, and
 * isMovedByHandleDrag stops scroll callbacks from moving the handle during a drag.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.core.utils.ext.invisible
import com.ralnerix.copinapp.core.utils.ext.visible
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class FastScroller(private val handle: View) {
    private var topPadding = 0
    private var bottomPadding = 0
    var isMovedByHandleDrag = false
        private set

    /**
     * Free travel for the handle's top edge: e.g. parent 1000, paddings 50 and 50, handle 100
     * gives 800.
     */
    private val trackLength get() = (handle.parent as View).height - topPadding - bottomPadding - handle.height

    @SuppressLint("ClickableViewAccessibility")
    fun bind(rv: RecyclerView) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isMovedByHandleDrag) handle.y = topPadding + trackLength * rv.scrollRatio()
            }
        })
        handle.setOnTouchListener { _, e ->
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    isMovedByHandleDrag = true
                    // Centres the handle on the finger, measured relative to the parent's window
                    // Y, and clamps it to the track.
                    handle.y = (e.rawY - handle.getViewRawY() - handle.height / 2).getInMinMaX(topPadding, topPadding + trackLength)
                    val ratio = if (trackLength > 0) (handle.y - topPadding) / trackLength else 0f
                    // scrollBy is relative, so it scrolls by the target offset minus the current
                    // offset.
                    rv.scrollBy(0, (ratio * rv.scrollRange() - rv.computeVerticalScrollOffset()).toInt())
                }
                else -> isMovedByHandleDrag = false
            }
            // Consumes every touch so the handle keeps receiving the whole gesture.
            true
        }
    }

    fun setHandleView(isShow: Boolean, isAnimation: Boolean = false) {
        handle.animate().cancel()
        when {
            isShow -> handle.visible()
            // Fades out over 500ms, then hides; the cancel above keeps a pending fade from hiding
            // a handle that was just shown again.
            isAnimation -> handle.animate().alpha(0f).setDuration(500L).withEndAction { handle.invisible() }
            else -> handle.invisible()
        }
    }

    fun setTopPadding(padding: Int) {
        topPadding = padding
    }

    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
    }

    private fun RecyclerView.scrollRange() = computeVerticalScrollRange() - computeVerticalScrollExtent()

    private fun RecyclerView.scrollRatio() = if (scrollRange() > 0) computeVerticalScrollOffset().toFloat() / scrollRange() else 0f
}

/**
 * Fills the array with the parent's window location and returns its Y; the initial y value is
 * overwritten.
 */
private fun View.getViewRawY() =
    intArrayOf(0, y.toInt()).also { (parent as View).getLocationInWindow(it)
}[1].toFloat()

/**
 * Clamps to [min, max] as floats; if max is below min, max is returned.
 */
private fun Number.getInMinMaX(min: Number, max: Number) = min.toFloat().coerceAtLeast(toFloat()).coerceAtMost(max.toFloat())
