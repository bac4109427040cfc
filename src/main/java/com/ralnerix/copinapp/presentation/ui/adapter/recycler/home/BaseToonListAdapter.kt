/*
 * Fixes the diff rules for home adapters whose items are ToonData, so subclasses only have to
 * supply their view holders.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.home

import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.domain.model.toon.ToonData

abstract class BaseToonListAdapter<V : RecyclerView.ViewHolder> :
    BaseHomeToonAdapter<ToonData, V>() {
    /**
     * Identity needs the same key and all four thumbnail URLs, so a changed thumbnail makes the
     * diff treat the row as a removal plus an insertion, not a change.
     */
    override fun areItemsTheSame(oldItem: ToonData, newItem: ToonData): Boolean {
        return oldItem.titlePKey == newItem.titlePKey
                && oldItem.thumbnailRectImageUrl == newItem.thumbnailRectImageUrl
                && oldItem.thumbnailSquareImageUrl == newItem.thumbnailSquareImageUrl
                && oldItem.thumbnailBannerImageUrl == newItem.thumbnailBannerImageUrl
                && oldItem.thumbnailDetailImageUrl == newItem.thumbnailDetailImageUrl
    }

    override fun areContentsTheSame(oldItem: ToonData, newItem: ToonData): Boolean {
        return oldItem == newItem
    }
}
