/*
 * Binds one toon into a list row. Only the item goes to the binding, and the thumbnail is loaded
 * from the square image URL.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toonlist

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonRecentListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption

class ToonRecentListViewHolder(
    private val binding: HolderToonRecentListBinding,
    private val listener: OnItemClickListener?,
    private val requestManager: RequestManager
) : BaseViewHolder<HolderToonRecentListBinding, ToonData>(binding, listener) {

    var badgeOption: BadgeOption? = null

    override fun bind(position: Int, item: ToonData) {
        binding.run {
            data = item
            item.run {
                // Uses the square thumbnail with a fixed Pair(200, 200), while the other toon
                // holders here load rectangular URLs.
                ivThumbnail.loadImage(requestManager, thumbnailSquareImageUrl, Pair(200, 200))
            }
        }
    }
}
