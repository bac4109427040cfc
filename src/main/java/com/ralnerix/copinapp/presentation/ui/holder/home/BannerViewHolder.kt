/*
 * Binds a BannerData to a single image view. The shared Glide RequestManager loads the image URL,
 * and clipToOutline crops the image to the view's outline. The listener, which may be null, is
 * passed to the base class.
 */
package com.ralnerix.copinapp.presentation.ui.holder.home

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderBannerBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData

class BannerViewHolder(
    private val binding: HolderBannerBinding,
    private val listener: OnItemClickListener?,
    private val requestManager: RequestManager,
) : BaseViewHolder<HolderBannerBinding, BannerData>(binding, listener) {

    override fun bind(position: Int, item: BannerData) {
        binding.ivBanner.apply {
            requestManager.loadImage(item.imageUrl, this)
            clipToOutline = true
        }
    }
}
