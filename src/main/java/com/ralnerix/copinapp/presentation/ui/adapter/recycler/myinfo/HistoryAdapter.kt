/*
 * Shows coin history under a single label row at position 0, so item i sits at position i + 1.
 * Position 0 gets the label view type and an empty CoinHistoryData. Every other position gets a
 * HistoryViewHolder built without a listener.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.databinding.HolderHistoryBinding
import com.ralnerix.copinapp.databinding.HolderHistoryLabelBinding
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.HistoryLabelViewHolder
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.HistoryViewHolder

class HistoryAdapter : BaseAdapter<CoinHistoryData, RecyclerView.ViewHolder>() {
    private var holderLabel = 0
    private val holderItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == holderItem) {
            val binding = HolderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HistoryViewHolder(binding, null)
        }
        else {
            val binding = HolderHistoryLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HistoryLabelViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryLabelViewHolder -> { holder.bind(position, getItem(position)) }
            is HistoryViewHolder -> {
                // Because of the offset, the last row's position equals items.size; for example, 3
                // items fill positions 1–3, and only position 3 is flagged as last.
                holder.isLastPosition = position == items.size
                holder.bind(position, getItem(position))
            }
        }
    }

    /**
     * The label row is counted even when the list is empty, so it always shows.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Position 0 is the label row and gets an empty item.
     */
    override fun getItem(position: Int): CoinHistoryData {
        // All other positions shift back by one into the list.
        return if (position == 0) CoinHistoryData()
        else super.getItem(position - 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) holderLabel
        else holderItem
    }
}
