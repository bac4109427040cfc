/*
 * Binds one ticket to a gift box row, loads its thumbnail and sends taps to two listeners, one for
 * the thumbnail and one for the receive button.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderGiftBoxBinding
import com.ralnerix.copinapp.domain.model.user.TicketData

class GiftBoxViewHolder(
    private val binding: HolderGiftBoxBinding,
    private val listener: OnItemClickListener?,
    private val toonListener: OnItemClickListener?,
    private val requestManager: RequestManager
) : BaseViewHolder<HolderGiftBoxBinding, TicketData>(binding, null) {
    override fun bind(position: Int, item: TicketData) {
        binding.data = item

        // The thumbnail is requested at 200 by 200 through the RequestManager the owner supplies.
        requestManager.loadImage(item.thumbnailUrl, binding.ivThumbnail, size = Pair(200, 200))

        // Both listeners get the holder's current adapter position, not the position passed to
        // bind, so the owner looks up the item itself.
        binding.ivThumbnail.setOnClickListener {
            toonListener?.onItemClicked(adapterPosition)
        }

        binding.btnReceiveRead.setOnClickListener {
            listener?.onItemClicked(adapterPosition)
        }
    }
}
