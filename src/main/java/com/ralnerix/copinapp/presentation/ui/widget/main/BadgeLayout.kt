/*
 * A LinearLayout that data binding fills with up to three badge icons. Each icon is added only
 * when both the BadgeOption flag and the matching item flag are true. Every bind first clears the
 * old icons, so reusing a view never stacks duplicates. Icons are then added in a fixed order:
 * new, up, then event.
 */
package com.ralnerix.copinapp.presentation.ui.widget.main

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import kotlin.jvm.JvmStatic

class BadgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 16dp in pixels. Each icon gets this fixed height, and its width wraps the drawable.
     */
    private val iconHeight = dpToPx(context, 16f).toInt()
    private val iconNew = R.drawable.ic_badge_new
    private val iconUp = R.drawable.ic_badge_up
    private val iconEvent = R.drawable.ic_badge_mature

    companion object {
        @JvmStatic
        @BindingAdapter("setBadge", "isNew", "isUp", "isEvent")
        fun BadgeLayout.setBadgeData(badge: BadgeOption?, isNew: Boolean, isUp: Boolean, isEvent: Boolean) {
            // Clearing first keeps a rebind from adding icons on top of those left by an earlier
            // bind.
            removeAllViews()

            // When badge is null, each of these checks is false, so no icon is added.
            addIcon(badge?.isNewVisible == true && isNew, iconNew)
            addIcon(badge?.isUpVisible == true && isUp, iconUp)
            addIcon(badge?.isEventVisible == true && isEvent, iconEvent)

            // Passes visibleIf whether at least one icon was added by this bind.
            return visibleIf(childCount > 0)
        }
    }

    /**
     * Does nothing when flag is false. Otherwise it adds one centered icon view at the end of the
     * row.
     */
    private fun addIcon(flag: Boolean, icon: Int) {
        if (flag) {
            val view = AppCompatImageView(context)
            view.layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    iconHeight
                ).apply {
                    // Every icon, including the last one, gets a 2dp gap after it.
                    marginEnd = dpToPx(view.context, 2f).toInt()
                }
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            view.setImageResource(icon)
            addView(view)
        }
    }
}
