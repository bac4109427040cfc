/*
 * Binds one toon into a rect cell whose look is set per holder by constructor flags. These cover
 * an optional rank number, whether the title and view count show, the thumbnail width taken from
 * the rect type, and which thumbnail URL is loaded.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toonlist

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonRectListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.model.toonlist.ToonRectListType

class ToonRectListViewHolder(
    private val binding: HolderToonRectListBinding,
    private val listener: OnItemClickListener?,
    private val requestManager: RequestManager,
    private val rectType: ToonRectListType,
    private val isRanking: Boolean,
    private val showTitle: Boolean,
    private val showViewCnt: Boolean
) : BaseViewHolder<HolderToonRectListBinding, ToonData>(binding, listener) {

    var badgeOption: BadgeOption? = null

    override fun bind(position: Int, item: ToonData) {
        binding.run {
            data = item
            badge = badgeOption
            // The rank counts from 1 using the bind position, so position 0 shows "1". Rows that
            // are not ranked get an empty string.
            rank = if(isRanking) "${position + 1}" else ""
            // The qualified this is needed because inside binding.run a bare name resolves to the
            // binding's own property of the same name.
            this.showTitle = this@ToonRectListViewHolder.showTitle
            showViewCnt = this@ToonRectListViewHolder.showViewCnt
            ivThumbnail.run {
                // The rect type's dp width is converted to pixels, and the params are assigned
                // back so the view takes the new width.
                layoutParams = layoutParams.apply {
                    width = context.dpToPx(rectType.widthDp).toInt()
                }
                // With showTitle true the plain rect URL is loaded, otherwise the rect title URL.
                loadImage(requestManager, if (this@ToonRectListViewHolder.showTitle) item.thumbnailRectImageUrl else item.thumbnailRectTitleImageUrl, Pair(200, 266))
            }
        }
    }
}
