/*
 * Shows a fixed label row in the coin history list, and its content comes only from its layout
 * because bind ignores the item.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderHistoryLabelBinding
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData

class HistoryLabelViewHolder(
    binding: HolderHistoryLabelBinding,
    listener: OnItemClickListener? = null
) : BaseViewHolder<HolderHistoryLabelBinding, CoinHistoryData>(binding, listener) {
    override fun bind(position: Int, item: CoinHistoryData) {
        // no data
    }
}
