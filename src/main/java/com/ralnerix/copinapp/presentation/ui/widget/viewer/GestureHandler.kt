/*
 * Turns raw touch events into viewer gestures. Single-pointer events and events with three or more
 * pointers go to a GestureDetector for taps, double taps, long presses, flings and scrolls.
 * Two-pointer events go to a ScaleGestureDetector for pinch zoom. Every result goes to the
 * optional OnScaleGestureEventListener. scaleFactor builds up across pinches within [minScale,
 * maxScale] until reset() sets it back to 1, and while it equals 1 horizontal scroll offsets are
 * reported as zero.
 */
package com.ralnerix.copinapp.presentation.ui.widget.viewer

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class GestureHandler(
    context: Context
) {
    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    /**
     * Bounds that onScale clamps scaleFactor into after every scale step.
     */
    var minScale: Float = 1f
    var maxScale: Float = 3f
    var scaleFactor: Float = 1f

    /**
     * Last accepted scroll deltas, kept so that onScroll can reject sudden jumps.
     */
    var lastDistanceX = 0f
    var lastDistanceY = 0f

    var onScaleGestureEventListener: OnScaleGestureEventListener? = null

    fun handleTouchEvent(event: MotionEvent): Boolean {
        // During a two-finger pinch, the GestureDetector does not see those events, so pinch
        // events produce no scroll or tap callbacks.
        return when (event.pointerCount) {
            1 -> {
                gestureDetector.onTouchEvent(event)
            }

            2 -> {
                scaleGestureDetector.onTouchEvent(event)
            }

            else -> {
                gestureDetector.onTouchEvent(event)
            }
        }
    }

    fun reset() {
        scaleFactor = 1f
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The per-event ratio multiplies the running factor, then the result is clamped: for
            // example, 2.9 × 1.1 = 3.19, which clamps to 3.0.
            scaleFactor *= detector.scaleFactor
            scaleFactor = max(minScale, min(scaleFactor, maxScale))
            // round up to two decimal places
            scaleFactor = ceil(scaleFactor * 100) / 100
            onScaleGestureEventListener?.onScaleChanged(scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true claims the gesture, so handleTouchEvent reports it as handled and the
         * later scroll, fling and tap callbacks can follow.
         */
        override fun onDown(e: MotionEvent?): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            onScaleGestureEventListener?.onFling(velocityX, velocityY)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            Timber.w("onDoubleTap")
            onScaleGestureEventListener?.onDoubleTap(e.x, e.y)
            return true
        }

        /**
         * This fires only after the double-tap timeout passes, so a double tap never also triggers
         * onSingleTap.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onScaleGestureEventListener?.onSingleTap(e.x, e.y)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            Timber.w("onLongPress")
            onScaleGestureEventListener?.onLongPress(e.x, e.y)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            Timber.w("onScroll : ${e1?.action}, ${e2?.action}, $lastDistanceX - $distanceX, $lastDistanceY - $distanceY")
            // A move is forwarded only if its deltas differ from the last accepted ones by less
            // than 50 horizontally and 100 vertically: for example, a last X of 10 and a new X of
            // 70 differ by 60, so the event is dropped and the stored values stay unchanged.
            if (e2?.action == MotionEvent.ACTION_MOVE && abs(lastDistanceX - distanceX) < 50f && abs(lastDistanceY - distanceY) < 100f) {
                lastDistanceX = distanceX
                lastDistanceY = distanceY
                // At scale 1, horizontal movement is suppressed, while vertical movement always
                // passes through.
                onScaleGestureEventListener?.onOffsetChanged(if (scaleFactor == 1f) 0f else distanceX, distanceY)
            }
            return true
        }

    }

}
