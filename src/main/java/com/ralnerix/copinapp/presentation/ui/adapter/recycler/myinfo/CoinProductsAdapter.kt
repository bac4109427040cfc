/*
 * Lists coin products, marks the row whose position equals selectedPosition as selected, and
 * passes clicks to an optional listener that is fixed into each holder when it is created.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderCoinBinding
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.CoinProductViewHolder

class CoinProductsAdapter : BaseAdapter<CoinProductData, CoinProductViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    /**
     * -1 matches no row. The flag is applied only at bind, so a new value shows only after the
     * affected rows are rebound.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinProductViewHolder {
        val binding = HolderCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoinProductViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: CoinProductViewHolder, position: Int) {
        holder.isSelected = position == selectedPosition
        holder.bind(position, getItem(position))
    }
}
