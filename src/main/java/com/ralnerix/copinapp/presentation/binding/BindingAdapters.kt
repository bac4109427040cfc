/*
 * Data binding adapters driven by boolean layout attributes: one shows or collapses a view, and
 * two swap in a ripple background taken from the current theme.
 */
package com.ralnerix.copinapp.presentation.binding

import android.util.TypedValue
import android.view.View

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bind:visible")
    fun View.visible(isVisible: Boolean) {
        // False gives GONE, not INVISIBLE, so the view also frees its layout space.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("ripple")
    fun View.ripple(state: Boolean) {
        // A false flag leaves the existing background untouched rather than clearing it.
        if (state) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            setBackgroundResource(outValue.resourceId)
        }
    }

    @BindingAdapter("circleRipple")
    fun circleRipple(view: View, state: Boolean) {
        if (state) {
            val outValue = TypedValue()
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
            view.setBackgroundResource(outValue.resourceId)
        }
    }
}
