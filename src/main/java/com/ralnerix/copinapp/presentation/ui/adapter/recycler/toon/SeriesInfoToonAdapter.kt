/*
 * Shows ToonData items as rows, passing each new SeriesInfoToonViewHolder the click listener, the
 * current keyword and the Glide RequestManager, then binding position and item.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderSeriesInfoToonBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.ui.holder.toon.SeriesInfoToonViewHolder

class SeriesInfoToonAdapter(val requestManager: RequestManager) : BaseAdapter<ToonData, SeriesInfoToonViewHolder>() {

    private var toonClickListener: OnItemClickListenerNew<ToonData>? = null
    /**
     * Handed to holders only at creation, not on bind, so a new keyword affects only holders
     * created after the change; recycled holders keep their old value.
     */
    var keyword: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesInfoToonViewHolder {
        val binding = HolderSeriesInfoToonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesInfoToonViewHolder(binding, toonClickListener, keyword, requestManager)
    }

    override fun onBindViewHolder(holder: SeriesInfoToonViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    /**
     * Must be called before rows are created, because the listener is copied into each holder in
     * onCreateViewHolder.
     */
    fun setToonEpisodeClickListener(listener: OnItemClickListenerNew<ToonData>) {
        this.toonClickListener = listener
    }
}
