/*
 * Lists FAQ entries with one holder per item and forwards clicks to an optional listener.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderFaqBinding
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.FaqViewHolder

class FaqAdapter : BaseAdapter<FaqData, FaqViewHolder>() {
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = HolderFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is read when the holder is created, so holders made before it is assigned
        // keep null.
        return FaqViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }
}
