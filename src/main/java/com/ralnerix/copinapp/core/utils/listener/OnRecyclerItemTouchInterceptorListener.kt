/*
 * Lets a horizontally scrolling RecyclerView sit inside a vertically scrolling parent by deciding,
 * for each gesture, which of them gets the touch. The listener only watches events and never
 * claims them. It steers the parent through requestDisallowInterceptTouchEvent, and
 * onHorizontalScrollListener attaches it to a RecyclerView.
 */
package com.ralnerix.copinapp.core.utils.listener

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class OnRecyclerItemTouchInterceptorListener(context: Context, private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Each gesture starts with the parent blocked, so the first moves reach the
                // RecyclerView.
                recyclerView.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                // Past the touch slop, a mostly horizontal move keeps the parent blocked and a
                // mostly vertical move hands the gesture back to it. With a slop of 8, dx 20 and
                // dy 5 keep the gesture in the list, while dx 3 and dy 15 release it to the
                // parent.
                if (dx > touchSlop || dy > touchSlop) recyclerView.parent.requestDisallowInterceptTouchEvent(dx > dy)
            }
        }
        // Returning false means the RecyclerView's own scrolling still handles every event.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}

/* 리사이클러뷰 세로, 가로 스크롤 통합 */
fun RecyclerView.onHorizontalScrollListener(
    context: Context,
) {
    addOnItemTouchListener(OnRecyclerItemTouchInterceptorListener(context, this))
}
