/*
 * A vertical RecyclerView that zooms and pans its drawn content rather than its items. Touch
 * events go to a GestureHandler that has this view as its listener. The handler's callbacks update
 * scaleFactor, the focus point and the two offsets, and dispatchDraw applies these to the canvas.
 */
package com.ralnerix.copinapp.presentation.ui.widget.viewer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.color

import timber.log.Timber

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ZoomableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs), OnScaleGestureEventListener {

    private var singleTapListener : SingleTapListener? =  null
    private var scaleFactor = 1f
    // scaleFactor보다 먼저 초기화되므로 handler에는 아직 초기화 전의 값이 전달된다.
    private var gestureHandler: GestureHandler = GestureHandler(context).also {
        it.onScaleGestureEventListener = this
        it.scaleFactor = scaleFactor
    }

    private var translateX = 0f
    private var translateY = 0f

    private var focusX = 0f
    private var focusY = 0f
    private var lastScale = 0f

    private var width = 0f
    private var height = 0f

    /**
     * Setting the limit also forwards it to the handler so both use the same range; onDoubleTap
     * zooms straight to it.
     */
    var maxScale = 3f
        set(value) {
            gestureHandler.maxScale = value
            field = value
        }
    var minScale = 1f
        set(value) {
            gestureHandler.minScale = value
            field = value
        }

    init {

        isLongClickable = true

        // Padding clipping is turned off so children are also drawn inside the padding area.
        clipToPadding = false
    }

    /**
     * A null event is consumed without reaching the handler; otherwise the handler's result
     * decides whether the event is consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            gestureHandler.handleTouchEvent(event)
        } else {
            true
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        width = MeasureSpec.getSize(widthSpec).toFloat()
        height = MeasureSpec.getSize(heightSpec).toFloat()
        super.onMeasure(widthSpec, heightSpec)
    }

    override fun onSingleTap(x: Float, y: Float) {
        singleTapListener?.onSingleTap(x,y)
    }

    override fun onLongPress(x: Float, y: Float) {

    }

    /**
     * Toggles between 1 and maxScale about the view centre: with maxScale 3, one double tap gives
     * 3 and the next gives 1. The handler is given the same value so later pinches continue from
     * it.
     */
    override fun onDoubleTap(x: Float, y: Float) {
        val newScaleFactor = if (scaleFactor == 1F) {
            maxScale
        } else {
            1F
        }

        gestureHandler.scaleFactor = newScaleFactor
        scaleFactor = newScaleFactor
        focusX = width / 2F
        focusY = height / 2F

        invalidate()
    }

    override fun onScaleChanged(scale: Float, focusX: Float, focusY: Float) {
        scaleFactor = scale
        this.focusX = focusX
        this.focusY = focusY

        // The vertical offset is changed here only while it is positive; calculateX then re-clamps
        // the horizontal offset for the new scale.
        if (translateY > 0) {
            var result = 0F
            if (lastScale == 0F) { lastScale = scale }
            result = (scale - 1)

            translateY -= translateY - result
            if (abs(translateY) < 10) {
                translateY = 0F
            }
    }

        calculateX(translateX)
        invalidate()
    }

    override fun onOffsetChanged(deltaX: Float, deltaY: Float) {
        // The vertical offset moves only at the top or bottom of the list, or while it is already
        // offset. It stays within plus or minus focusY and snaps to 0 below 10 px.
        if (percent == 0f || percent >= 1f || translateY != 0f) {
            translateY = min(max(-focusY, translateY - deltaY), focusY)
            if (abs(translateY) < 10) {
                translateY = 0F
            }
        }

        // With no vertical offset, the drag scrolls the list, divided by the scale: deltaY 30 at
        // scale 2 scrolls 15.
        if (translateY == 0f) {
            val multiplier = 1 / scaleFactor
            scrollBy(0, (deltaY * multiplier).toInt())
        }

        Timber.w("onOffsetChanged : $translateX, $translateY, $percent, $focusY")
        calculateX(translateX - deltaX)
        invalidate()
    }

    /**
     * When zoomed, this clamps x so content scaled about focusX still covers the width: width
     * 1000, scale 2 and focusX 250 give a range of -750 to 250.
     */
    private fun calculateX(x: Float) {
        if (scaleFactor > 1f) {
            val defaultX = width * scaleFactor - width
            val pivottedX = (focusX / width) * defaultX
            translateX = max(pivottedX - defaultX, min(pivottedX, x))
        }
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        fling(velocityX.toInt(), velocityY.toInt() * -1)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        if (scaleFactor == 1f) {
            translateX = 0f
        }

        // Children are first drawn untransformed, then painted over in white and drawn again,
        // translated and scaled about the focus. At scale 1 only translateX is reset.
        canvas?.let {
            val checkpoint = canvas.save()

            // 배경색을 흰색으로 칠한다
            it.drawColor(context.color(R.color.white))

            canvas.translate(translateX, translateY)
            canvas.scale(scaleFactor, scaleFactor, focusX, focusY)

            super.dispatchDraw(canvas)
            canvas.restoreToCount(checkpoint)
        }
    }

    fun setSingleTapListener(listener: SingleTapListener){
        singleTapListener = listener
    }

    /**
     * 스크롤 진행 비율 (상단 0 ~ 하단 1)
     */
    private val percent: Float
        get() {
            val currentScrollPos = computeVerticalScrollOffset()
            val verticalExtent = computeVerticalScrollExtent()
            val maxScrollPos = computeVerticalScrollRange() - verticalExtent

            // When the content fits the view, maxScrollPos is 0 and the result is NaN, which
            // equals neither 0 nor 1.
            return currentScrollPos.toFloat() / maxScrollPos
        }
}
