/*
 * Binds one toon row in a series list. When a keyword is given, it is highlighted in the author
 * line, and the rectangular thumbnail is loaded at the item's own size.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import android.text.SpannableString
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.ext.setColorSpan
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderSeriesInfoToonBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData

class SeriesInfoToonViewHolder(
    binding: HolderSeriesInfoToonBinding,
    listener: OnItemClickListenerNew<ToonData>?,
    private val keyword: String,
    private val requestManager: RequestManager
) : BaseViewHolderNew<HolderSeriesInfoToonBinding, ToonData>(binding, listener) {

    override fun bindItems(position: Int, item: ToonData) {

        binding.toon = item
        // With a keyword, the author list built for that keyword gets a blue300 color span through
        // setColorSpan. An empty keyword falls back to the plain getAuthor text.
        if (keyword.isNotEmpty()) {
            binding.tvAuthor.text = SpannableString(item.getAuthorList(keyword)).apply {
                setColorSpan(keyword, context.color(R.color.new_blue300))
            }
        } else {
            binding.tvAuthor.text = item.getAuthor()
        }

        requestManager.loadImage(
            item.thumbnailRectImageUrl,
            binding.ivThumbnail,
            size = item.thumbnailRectImageSize
        )

    }

}
