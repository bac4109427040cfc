/*
 * Shows TagData items as rows without DiffUtil, giving each new SeriesInfoTagViewHolder the
 * current click listener and binding it with its position and tag.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderSeriesInfoTagBinding
import com.ralnerix.copinapp.domain.model.toon.TagData
import com.ralnerix.copinapp.presentation.ui.holder.toon.SeriesInfoTagViewHolder

class SeriesInfoTagAdapter : BaseAdapter<TagData, SeriesInfoTagViewHolder>() {

    /**
     * Captured when a holder is created, so setting it later does not reach rows that already
     * exist; null means holders get no listener.
     */
    var onItemClickListener: OnItemClickListenerNew<TagData>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesInfoTagViewHolder {
        val binding = HolderSeriesInfoTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesInfoTagViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: SeriesInfoTagViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    /**
     * Same effect as assigning onItemClickListener directly.
     */
    fun setOnClickListener(listener: OnItemClickListenerNew<TagData>) {
        this.onItemClickListener = listener
    }
}
