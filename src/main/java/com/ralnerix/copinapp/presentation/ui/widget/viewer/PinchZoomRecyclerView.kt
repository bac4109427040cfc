package com.ralnerix.copinapp.presentation.ui.widget.viewer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class PinchZoomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /* pivot point for zoom pan */
    private var pointerX = 0f
    private var pointerY =0f

    /* last pivot point pos */
    private var pointerPosX =0f
    private var pointerPosY =0f

    /* last pivot point scale */
    private var pointerScale = 1f

    /* pan position x and y */
    private var posX = 0f
    private var posY = 0f

    /* Screen width and height */
    private var width = 0f
    private var height = 0f

    /* last touch point x and y */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /* maximum dimensions (dead ends) */
    private var maxWidth=0f
    private var maxHeight =0f

    private var scrollPosY = 0

    /**
     * 현재 두 손가락을 눌러 포인터를 사용중인지 확인.
     **/
    private var isPointer = false
    private val INVALID_POINTER_ID = -1
    private var activePointerId = INVALID_POINTER_ID
    private var scaleFactor = 1.0f
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector
    lateinit var singleTapListener: () -> Unit

    private val manager: ScrollLinearLayoutManager

    init {
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {

                return false
            }

            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {

                return true
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float,
            ): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Fling speed is divided by the square of the zoom, so at 2x a fling travels a
                // quarter as far. It is negated because a downward finger fling has to scroll the
                // list back toward its start.
                fling((-velocityX/(scaleFactor*scaleFactor)).roundToInt(),(-velocityY/(scaleFactor*scaleFactor)).roundToInt())
                return true
            }
        })

        gestureDetector.setOnDoubleTapListener(object: GestureDetector.OnDoubleTapListener{
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                // The listener is lateinit, so calling it before it has been assigned would throw.
                // Until then, taps are ignored.
                if (this@PinchZoomRecyclerView::singleTapListener.isInitialized) {
                    singleTapListener()
                }
                return false
            }

            override fun onDoubleTap(event: MotionEvent?): Boolean {
                var doubleFactor = 2f
                // Double tap toggles between 1x and 2x. Any other scale left by a pinch, such as
                // 1.5x, goes back to 1x.
                scaleFactor = if(scaleFactor == 1f) doubleFactor else 1f
                // The dead ends must be recomputed before the pan is clamped on the next move.
                updateSize()

                event?.let {
                    val action = it.action
                    val pointerIndex =
                        action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    val x = it.getX(pointerIndex)
                    val y = it.getY(pointerIndex)

                    if (scaleFactor == 1f) {
                        // 원래 배율로 되돌아갈 때는 이동 위치를 초기화함.
                        posX = 0f
                        posY = 0f
                    } else {
                        // 2배 확대시에는 tap한 위치를 중심으로 움직임.
                        posX = -lastTouchX
                        posY = -lastTouchY
                    }

                    lastTouchX = x
                    lastTouchY = y

                    invalidate()
                }

                return false
            }

            override fun onDoubleTapEvent(p0: MotionEvent): Boolean {
                return false
            }

        })

        manager = ScrollLinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = manager
    }

    /**
     * sets the width and height of screen
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Both values feed updateSize, so the dead ends match the last measured size.
        width = MeasureSpec.getSize(widthSpec).toFloat()
        height = MeasureSpec.getSize(heightSpec).toFloat()
        super.onMeasure(widthSpec, heightSpec)
    }

    /* SimpleOnScaleGestureListener를 상속받아 핀치 줌을 제어하고,
   * 이 리스너를 scaleDetector에 부착시킨다.*/
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // 센서에서 발생하는 scale값만큼 팩터를 곱하자.
            isPointer = true
            // The detector reports a ratio since its previous event, so the ratios are multiplied
            // together. The result is then clamped to 1x to 2x.
            scaleFactor *= detector.scaleFactor
            // 배율이 1배 미만, 2배 초과가 되지 않도록 제한
            scaleFactor = max(1.0f, min(scaleFactor, 2.0f))
            updateSize()
            invalidate()
            return true
        }
    }

    /**
     * 화면에 터치가 가해졌을 때 호출된다.
     * down, move, up, pointer down/up 등 각 경우를 when으로 나누어서 각각 모션들을 처리한다.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Super runs first so the RecyclerView's own scrolling still handles the event.
        super.onTouchEvent(ev)

        val action = ev.actionMasked
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y

                // Save the ID of this pointer
                activePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Find the index of the active pointer and fetch its position
                val pointerIndex =
                    action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)
                if (activePointerId != INVALID_POINTER_ID) {
                    if(isPointer) {
                        // zoom pan transform 을 사용하자
                        // dx와 dy 이동 때문에 중심점 업데이트 가 쉽지 않다.
                        posX = pointerPosX + pointerX * (pointerScale - scaleFactor)
                        posY = pointerPosY + pointerY * (pointerScale - scaleFactor)
                    } else {
                        posX += x - lastTouchX
                        posY += y - lastTouchY
                    }


                    // Keep the image within the Dead Ends
                    if (posX > 0) {
                        posX = 0f
                    } else if (posX < maxWidth) {
                        posX = maxWidth
                    }
                    if (posY > 0) {
                        posY = 0f
                    } else if (posY < maxHeight) {
                        posY = maxHeight
                    }
                    invalidate()
                } else {
                    // With no active pointer, this move only re-adopts pointer 0 and does not pan.
                    // lastTouch is still updated below, so the next move does not jump.
                    activePointerId = ev.getPointerId(0)
                }

                lastTouchX = x
                lastTouchY = y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = INVALID_POINTER_ID
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Retrieve the index of the pointer
                val pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT

                // Get the pointer's current position
                val x0 = ev.getX(pointerIndex)
                val y0 = ev.getY(pointerIndex)
                 // Calculate the mid point
                val pointerIndex2 = if (pointerIndex == 0) 1 else 0
                val x1 = ev.getX(pointerIndex2)
                val y1 = ev.getY(pointerIndex2)

                pointerX =( x0 + x1)/2
                pointerY = (y0 + y1)/2

                // The pan and scale at the start of the pinch are the baseline for the formula in
                // ACTION_MOVE.
                pointerPosX = posX
                pointerPosY = posY

                pointerScale = scaleFactor

                //  포인터 모드의 시작을 알림.
                isPointer = true
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting either finger ends pinch mode. The following move only resets the
                // pointer id, which avoids a jump.
                activePointerId = INVALID_POINTER_ID
                isPointer  = false
            }
        }
        return true
    }

    /**
     * we don't use onDraw in view Groups, so can comment it
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas);
        // super가 실행되면 draw가 실행된다. 먼저 뷰를 그려야 한다.
        canvas.apply {
            this.save()
            this.translate(posX, posY)
            this.scale(scaleFactor, scaleFactor)
            this.restore()
        }
    }
    /**
     * 뷰그룹을 그릴 때
     */
    override fun dispatchDraw(canvas: Canvas) {
        // super가 실행되면 draw가 실행된다. 먼저 뷰를 그려야 한다.
        canvas.apply {
            this.save()

            // At 1x the pan is reset, so unzoomed content is never drawn offset.
            if (scaleFactor == 1.0f) {
                posX = 0F
                posY = 0F
            }

            this.translate(posX, posY)
            this.scale(scaleFactor, scaleFactor)
            // Children are drawn inside the pan/zoom transform, which restore then removes.
            super.dispatchDraw(this)
            this.restore()
        }

        // This requests another draw pass after every frame.
        invalidate()
    }

    /**
     * 현재 배율에 맞춰 이동 가능한 최대 범위(dead ends)를 계산한다.
     */
    private fun updateSize() {
        // This is the most negative allowed pan: at 1x it is 0, and at 2x it is the full width or
        // height.
        maxWidth = width - width * scaleFactor
        maxHeight = height - (height * scaleFactor)
    }
    
    /**
     * 항상 true를 반환하여 모든 touch event를 이 뷰에서 먼저 처리한다.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Children never receive touch events; every gesture goes to onTouchEvent here.
        return true
    }

    inner class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        // false 면 스크롤링 제한
        private var scrollEnabled = true
        fun setScrollEnabled(flag: Boolean) {
            this.scrollEnabled = flag
        }

        /**
         * The list scrolls vertically only while both this flag and the base manager allow it.
         */
        override fun canScrollVertically(): Boolean {
            // 스크롤 제어 실행시 이 스크롤 가능 여부에 따라 스크롤이 제한되는 것을 알 수 있다.
            return scrollEnabled && super.canScrollVertically()
        }
    }

}
