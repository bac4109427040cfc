/*
 * Binds one search result row. The toon model goes to the data-binding layout, and its rectangular
 * thumbnail is loaded through the shared Glide request manager. Click handling stays with the base
 * holder through the listener it is given.
 */
package com.ralnerix.copinapp.presentation.ui.holder.search

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderSearchToonBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData

class SearchToonViewHolder(
    binding: HolderSearchToonBinding,
    listener: OnItemClickListenerNew<ToonData>?,
    val requestManager: RequestManager
) : BaseViewHolderNew<HolderSearchToonBinding, ToonData>(binding, listener) {

    override fun bindItems(position: Int, item: ToonData) {
        binding.toon = item

        // The thumbnail size comes from the item, not from a fixed value.
        requestManager.loadImage(
            item.thumbnailRectImageUrl,
            binding.ivThumbnail,
            size = item.thumbnailRectImageSize
        )

    }
}
