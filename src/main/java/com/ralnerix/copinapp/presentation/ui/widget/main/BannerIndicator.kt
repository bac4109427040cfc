/*
 * Draws a row of thin bars for banners and highlights one of them. setCount rebuilds the bars and
 * must be called before setPosition. setPosition colors the bar at position modulo the bar count
 * and resets every other bar, and it does nothing when there are no bars. Bar width, spacing and
 * both colors come from XML attributes, falling back to dp and color-resource defaults.
 */
package com.ralnerix.copinapp.presentation.ui.widget.main

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import kotlin.properties.Delegates

class BannerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var indicatorWidth by Delegates.notNull<Int>()
    private var indicatorMargin by Delegates.notNull<Int>()
    private var indicatorColor by Delegates.notNull<Int>()
    private var indicatorSelectedColor by Delegates.notNull<Int>()
    /**
     * Fixed at 1.5dp and converted to pixels, truncated toward zero. At density 2.0 that gives
     * 3px, and at 1.5 it gives 2px.
     */
    private val indicatorHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1.5f,
        resources.displayMetrics
    ).toInt()


    init {
        // Indexes into R.styleable.BannerIndicator
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicator)
        indicatorWidth = typedArray.getDimension(
            3, dpToPx(context, 10f)
        ).toInt()
        indicatorMargin = typedArray.getDimension(
            1, dpToPx(context, 2f)
        ).toInt()
        indicatorColor = typedArray.getColor(0, color(context, R.color.bg_gray))
        indicatorSelectedColor = typedArray.getColor(
            2,
            color(context, R.color.black)
        )
        // The TypedArray must be recycled once every attribute has been read, so all reads above
        // come first.
        typedArray.recycle()

        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    }

    fun setCount(count: Int) {
        // Removing the old bars first means calling setCount again replaces them instead of
        // appending more.
        removeAllViews()

        val layoutParams = LayoutParams(indicatorWidth, indicatorHeight).apply {
            // The margin is split between the two sides, so neighbouring bars sit a full
            // indicatorMargin apart. With the 2dp default, that is 1dp on each side.
            marginStart = indicatorMargin / 2
            marginEnd = indicatorMargin / 2
        }

        for (i in 0 until count) {
            // New bars start unselected. One is only highlighted after setPosition is called.
            val view = View(context)
            view.setBackgroundColor(indicatorColor)
            view.layoutParams = layoutParams
            addView(view)
        }
    }

    fun setPosition(position: Int) {
        if (childCount > 0) {
            // Wraps positions larger than the bar count. For example, with 5 bars, position 7
            // selects bar 2.
            val previousPosition = position % childCount

            for (i in 0 until childCount) {
                val item = getChildAt(i)
                if (i == previousPosition) {
                    item.setBackgroundColor(indicatorSelectedColor)
                } else {
                    item.setBackgroundColor(indicatorColor)
                }
            }
        }
    }
}
