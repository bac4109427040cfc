/*
 * Callbacks that GestureHandler fires: taps and long presses with coordinates, pinch scale with
 * focus point, scroll offsets and fling velocities.
 */
package com.ralnerix.copinapp.presentation.ui.widget.viewer

interface OnScaleGestureEventListener {
    fun onSingleTap(x: Float, y: Float)
    fun onDoubleTap(x: Float, y: Float)
    fun onScaleChanged(scaleFactor: Float, focusX: Float, focusY: Float)
    fun onOffsetChanged(offsetX: Float, offsetY: Float)
    fun onLongPress(x: Float, y: Float)
    fun onFling(velocityX: Float, velocityY: Float)
}
