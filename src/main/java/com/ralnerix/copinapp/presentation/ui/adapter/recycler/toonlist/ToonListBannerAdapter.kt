/*
 * Shows banner entries in a list, creating one event-list holder per row from the inflated layout,
 * the listener inherited from the base adapter and the shared Glide request manager, then binding
 * each row with its position and banner.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.databinding.HolderToonEventListBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseHomeToonAdapter
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonEventListViewHolder

class ToonListBannerAdapter(
    private val requestManager: RequestManager
) : BaseHomeToonAdapter<BannerData, ToonEventListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToonEventListViewHolder(
            HolderToonEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            requestManager
        )

    override fun onBindViewHolder(holder: ToonEventListViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    /**
     * Two banners count as the same row only when both the link URL and the image URL match, so
     * changing either one is treated as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: BannerData, newItem: BannerData) =
        oldItem.linkUrl == newItem.linkUrl && oldItem.imageUrl == newItem.imageUrl

    /**
     * Same-row banners are redrawn only when equals reports a difference.
     */
    override fun areContentsTheSame(oldItem: BannerData, newItem: BannerData) =
        oldItem == newItem
}
