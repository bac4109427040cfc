/*
 * An image button with a circular ripple background and a height forced to 48, passed through
 * dpToPx, while the width comes from normal measurement.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx

class CopinRoundImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageButton(context, attrs) {

    private var background: Int = R.drawable.bg_ripple_circle_white
    private var contentHeight: Float = 48F

    /**
     * Both attach and detach reapply the background resource, so any other background set on this
     * view is replaced on the next attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setStyle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val contentHeight = dpToPx(context, contentHeight).toInt()
        setMeasuredDimension(measuredWidth, contentHeight)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setStyle()
    }

    private fun setStyle() {
        setBackgroundResource(background)
    }
}
