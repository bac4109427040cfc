/*
 * Binds one FAQ entry as a row that opens and closes its answer when the title is tapped, and
 * starts collapsed on every bind.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import android.view.View
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderFaqBinding
import com.ralnerix.copinapp.domain.model.cs.FaqData

class FaqViewHolder(
    private val binding: HolderFaqBinding,
    private val listener: OnItemClickListener?
) : BaseViewHolder<HolderFaqBinding, FaqData>(binding, listener) {
    override fun bind(position: Int, item: FaqData) {
        binding.data = item
        // Resetting here means a reused holder never shows an answer left open by an earlier item.
        binding.llFaqContent.visibleIf(false)
        binding.ivArrow.rotation = 0f

        binding.clFaqTitle.setOnClickListener {
            binding.llFaqContent.visibleIf(!(binding.llFaqContent.visibility == View.VISIBLE))
            // The arrow follows the new visibility: 180 degrees when open and 0 when closed.
            binding.ivArrow.rotation = if (binding.llFaqContent.visibility == View.VISIBLE) 180f else 0f
        }
    }
}
