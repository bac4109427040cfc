/*
 * Binds one toon into a grid cell. The data binding gets the item, the badge options and the view
 * count flag, and the thumbnail is loaded from the rectangular image URL.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toonlist

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonGridListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption

class ToonGridListViewHolder(
    private val binding: HolderToonGridListBinding,
    private val listener: OnItemClickListener?,
    private val requestManager: RequestManager,
    private val isViewCount: Boolean
) : BaseViewHolder<HolderToonGridListBinding, ToonData>(binding, listener) {

    val iv = binding.ivThumbnail
    /**
     * The owner sets this before binding, and it is read on each bind, so a change shows only
     * after the next rebind.
     */
    var badgeOption: BadgeOption? = null


    override fun bind(position: Int, item: ToonData) {
        binding.run {
            data = item
            badge = badgeOption
            showViewCount = isViewCount
            item.run {
                // Passes the rectangular thumbnail URL with a fixed Pair(180, 240).
                ivThumbnail.loadImage(requestManager, thumbnailRectImageUrl, Pair(180, 240))
            }
        }
    }
}
