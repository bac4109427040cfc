/*
 * Binds one ToonData to a banner page: sets the binding's title, then has the banner image view
 * load the banner thumbnail URL, apply the badge and apply its free-banner look, in that order.
 */
package com.ralnerix.copinapp.presentation.ui.holder.free

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderFreeBannerItemBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption

class FreeBannerPageViewHolder(
    private val binding: HolderFreeBannerItemBinding,
    private val listener: OnItemClickListener,
    private val requestManager: RequestManager,
) : BaseViewHolder<HolderFreeBannerItemBinding, ToonData>(binding, listener) {

    /**
     * Read on every bind, so it must be set before bind to affect that page; null is passed on to
     * setBadge.
     */
    var badgeOption: BadgeOption? = null

    override fun bind(position: Int, item: ToonData) {
        binding.title = item.title
        binding.ivBanner.apply {
            loadImage(requestManager, item.thumbnailBannerImageUrl)
            setBadge(item, badgeOption)
            setFreeBanner()
        }
    }
}
