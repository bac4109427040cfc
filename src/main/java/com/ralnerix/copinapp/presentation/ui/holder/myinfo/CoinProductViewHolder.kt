/*
 * Binds one coin product to its row and marks the row as selected or not, using a flag the owner
 * sets on the holder.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderCoinBinding
import com.ralnerix.copinapp.domain.model.payment.CoinProductData

class CoinProductViewHolder(
    private val binding: HolderCoinBinding,
    listener: OnItemClickListener?
) : BaseViewHolder<HolderCoinBinding, CoinProductData>(binding, listener) {
    /**
     * Bind only copies this onto the root view, so a change after binding shows up only at the
     * next bind.
     */
    var isSelected = false

    override fun bind(position: Int, item: CoinProductData) {
        binding.data = item
        binding.context = context
        binding.clRoot.isSelected = isSelected
    }
}
