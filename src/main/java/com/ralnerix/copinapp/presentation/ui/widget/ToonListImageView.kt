/*
 * A FrameLayout widget that shows a toon image with optional badges. loadImage remembers the url
 * of the last image that loaded successfully, so later binds with that same url skip the Glide
 * request. setBadge merges a BadgeOption with the toon's own flags and hands the result to the
 * layout binding. A binding adapter separately toggles the daily badge view from that badge and an
 * isDaily flag.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.databinding.WidgetToonListImageBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption

class ToonListImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated on first access and attached to this view, since attachToRoot is true.
     */
    private val binding by lazy { WidgetToonListImageBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Holds the last url that loaded successfully. It is empty when nothing has loaded yet or the
     * last load failed, so the next non-blank url always loads.
     */
    private var imageUrl = ""

    fun loadImage(requestManager: RequestManager, url: String, size: Pair<Int, Int>? = null) {
        // Skip blank urls and the image that is already shown
        if (url.isNotBlank() && imageUrl != url) {
            // imageUrl changes only in the callbacks. A failure clears it so the same url is
            // retried next time, and success records it so repeat calls are skipped.
            requestManager.loadImage(
                url,
                binding.ivImage,
                size = size,
                onLoadFailed = { imageUrl = "" },
                onResourceReady = { imageUrl = url }
            )
        }
    }

    fun setBadge(toon: ToonData, badgeOption: BadgeOption? = null) {
        // A null option makes the badge null. Otherwise each badge shows only when the option
        // enables it and the toon has the flag. For example, isNewVisible true with toon.isNew
        // false stays hidden.
        binding.badge = badgeOption?.run {
            BadgeOption(
                isUpVisible = isUpVisible && toon.isUp,
                isNewVisible = isNewVisible && toon.isNew,
                isDailyVisible = isDailyVisible && toon.isDailyFree,
                isAdultVisible = isAdultVisible && toon.isAdult
            )
        }
    }

    companion object {
        @BindingAdapter("setBadge", "isDaily")
        @JvmStatic
        fun ToonListImageView.setBadgeData(badge: BadgeOption?, isDaily:Boolean) {
            // Shown only when the badge's daily flag is true and isDaily is true. A null badge
            // hides it.
            binding.ivBadgeDaily.visibleIf(badge?.isDailyVisible == true && isDaily)
        }
    }
    fun setFreeBanner(){
    }
}
