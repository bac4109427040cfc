/*
 * Binds one ranked toon: the item, badge options, genre tab label and a rank string go to the
 * binding, and the thumbnail is loaded. The rank label's bottom constraint depends on whether any
 * badge applies, so each bind rebuilds the content layout's constraint set.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toonlist

import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonRankingListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption

class ToonRankingListViewHolder(
    private val binding: HolderToonRankingListBinding,
    private val listener: OnItemClickListener?,
    private val requestManager: RequestManager
) : BaseViewHolder<HolderToonRankingListBinding, ToonData>(binding, listener) {

    var badgeOption: BadgeOption? = null
    var tagType = TagType.ALL
    var page = 0

    override fun bind(position: Int, item: ToonData) {

        binding.run {
            data = item
            badge = badgeOption
            tab = tagType.genre
            // The rank counts three per page plus the adapter position, starting at 1. For
            // example, page 2 at adapter position 1 gives "8.". It uses adapterPosition, not the
            // position parameter.
            ranking = "${(page * 3) + adapterPosition + 1}."
            ivThumbnail.loadImage(requestManager, item.thumbnailRectImageUrl, Pair(200, 266))

            // The set is cloned from the current layout, and the bottom edge is then either
            // connected or cleared. This keeps a recycled row from holding on to the previous
            // item's constraint.
            val defaultConstSet = ConstraintSet()
            defaultConstSet.clone(clContent)

            if(badgeCheck(item)){
                defaultConstSet.connect(R.id.tv_ranking, ConstraintSet.BOTTOM, R.id.bl_ranking, ConstraintSet.BOTTOM)
            }  else{
                defaultConstSet.clear(R.id.tv_ranking, ConstraintSet.BOTTOM)
            }

            defaultConstSet.applyTo(clContent)

        }
    }

    /**
     * Returns true when any badge type that the options allow also applies to the item. It returns
     * false when badgeOption is null.
     */
    private fun badgeCheck(item: ToonData): Boolean{
        badgeOption?.let {
            val isNew = it.isNewVisible && item.isNew
            val isUp = it.isUpVisible && item.isUp
            val isEvent = it.isEventVisible && item.isDuringEvent
            return isNew || isUp || isEvent
        }
        return false
    }
}
