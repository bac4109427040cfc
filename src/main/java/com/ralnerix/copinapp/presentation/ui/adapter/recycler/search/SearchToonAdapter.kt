/*
 * Shows toon search results as RecyclerView rows, handing each new SearchToonViewHolder the click
 * listener and the Glide RequestManager, then binding it with its position and item.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseDiffAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderSearchToonBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.ui.holder.search.SearchToonViewHolder

class SearchToonAdapter(
    private val requestManager: RequestManager
) : BaseDiffAdapter<ToonData, SearchToonViewHolder>() {

    /**
     * Must be assigned before the first row is created, or onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: OnItemClickListenerNew<ToonData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchToonViewHolder {
        val binding = HolderSearchToonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchToonViewHolder(binding, clickListener, requestManager)
    }

    override fun onBindViewHolder(holder: SearchToonViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    /**
     * Both checks use equals, so a changed field makes DiffUtil see a removal plus an insertion
     * rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: ToonData, newItem: ToonData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ToonData, newItem: ToonData): Boolean {
        return oldItem == newItem
    }
}
