/*
 * Animates a view's height open or shut. expand measures the full height against the parent's
 * width, animates from 0 up to it and then restores WRAP_CONTENT. collapse animates from the
 * current height down to 0 and then hides the view.
 */
package com.ralnerix.copinapp.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.core.animation.doOnEnd

object ToggleAnimation {
    fun expand(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        // Height 0 is set before VISIBLE so the view does not flash at full size.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animate(view, 0, view.measuredHeight) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    fun collapse(view: View) {
        animate(view, view.height, 0) { view.visibility = View.GONE }
    }

    private fun animate(view: View, from: Int, to: Int, end: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { view.layoutParams.height = it.animatedValue as Int; view.requestLayout() }
            doOnEnd { end(); view.requestLayout() }
        }.start()
    }
}
