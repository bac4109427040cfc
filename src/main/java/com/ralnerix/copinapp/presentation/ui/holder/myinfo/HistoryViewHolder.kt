/*
 * Binds one coin history entry and also tells the layout whether this row is the last one.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderHistoryBinding
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData

class HistoryViewHolder(
    private val binding: HolderHistoryBinding,
    listener: OnItemClickListener?
) : BaseViewHolder<HolderHistoryBinding, CoinHistoryData>(binding, listener) {
    /**
     * The owner sets this before bind, which copies it into the binding each time, and it stays
     * false unless set.
     */
    var isLastPosition = false

    override fun bind(position: Int, item: CoinHistoryData) {
        binding.data = item
        binding.isLastData = isLastPosition
    }
}
