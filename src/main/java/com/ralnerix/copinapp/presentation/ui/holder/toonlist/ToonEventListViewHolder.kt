/*
 * Shows one banner in a list row by loading its image URL into the thumbnail view. The listener
 * goes only to the base holder, and the image is the only banner field this holder uses.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toonlist

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonEventListBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData

class ToonEventListViewHolder(
    private val binding: HolderToonEventListBinding,
    private val listener: OnItemClickListener?,
    private val requestManager: RequestManager
) : BaseViewHolder<HolderToonEventListBinding, BannerData>(binding, listener) {

    override fun bind(position: Int, item: BannerData) {
        binding.ivThumbnail.loadImage(requestManager, item.imageUrl)
    }
}
