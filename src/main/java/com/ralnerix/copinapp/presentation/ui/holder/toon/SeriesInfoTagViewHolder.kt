/*
 * Binds one series tag chip: the name is shown after a hash and a non-breaking space, and the chip
 * is enabled only for tagKind -2 or 1.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderSeriesInfoTagBinding
import com.ralnerix.copinapp.domain.model.toon.TagData

class SeriesInfoTagViewHolder(
    binding: HolderSeriesInfoTagBinding,
    listener: OnItemClickListenerNew<TagData>?
) : BaseViewHolderNew<HolderSeriesInfoTagBinding, TagData>(binding, listener) {

    override fun bindItems(position: Int, item: TagData) {
        // The non-breaking space keeps the hash and the name together on one line.
        binding.tag = "#\u00A0${item.tagName}"
        binding.root.isEnabled =
            item.tagKind == -2 || item.tagKind == 1
    }

}
