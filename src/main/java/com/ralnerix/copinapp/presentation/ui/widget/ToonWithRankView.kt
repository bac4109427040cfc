/*
 * A full-width FrameLayout row that shows one ranked toon: a rank icon picked by position and a
 * rectangular thumbnail loaded through the supplied RequestManager. The binding is inflated
 * unattached, and init adds it after setting layout params and bottom padding. After that, setToon
 * fills the binding for each toon.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.databinding.ViewToonWithRankBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData

class ToonWithRankView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val requestManager: RequestManager) : FrameLayout(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToRoot false, so the addView call in init is what puts it into this
     * view.
     */
    private var binding = ViewToonWithRankBinding.inflate(inflater, this, false)

    init {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The 16dp bottom padding spaces out rows that are stacked one after another.
        setPadding(0,0,0,context.dpToPx(16f).toInt())
        layoutParams = params
        addView(binding.root)
    }

    fun setToon(toonData: ToonData, index: Int) {
        with(binding){
            toon = toonData
            ivRank.setImageResource(
                when(index) {
                    0 -> R.drawable.ic_ranking01
                    1 -> R.drawable.ic_ranking02
                    2 -> R.drawable.ic_ranking03
                    3 -> R.drawable.ic_ranking04
                    else -> R.drawable.ic_ranking05
                }
            )

            requestManager.loadImage(toonData.thumbnailRectImageUrl, ivThumbnail, size = toonData.thumbnailRectImageSize)
        }
    }
}
