/*
 * Lists ranked toons, where each row also needs the current tag type and page. Those two values
 * live on the adapter and are pushed into the holder on every bind, so after changing them the
 * caller has to trigger a rebind for visible rows to follow. The badge option is copied only when
 * a holder is created.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.databinding.HolderToonRankingListBinding
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseToonListAdapter
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonRankingListViewHolder

class ToonListRankingAdapter(
    private val requestManager: RequestManager
) : BaseToonListAdapter<ToonRankingListViewHolder>() {

    /**
     * Defaults to ALL until setTagType is called.
     */
    var tagType: TagType = TagType.ALL
    var page = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToonRankingListViewHolder(
            HolderToonRankingListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            requestManager
        ).apply {
            // Read once here, so existing holders keep the badge option they were created with.
            badgeOption = this@ToonListRankingAdapter.badgeOption
        }

    override fun onBindViewHolder(holder: ToonRankingListViewHolder, position: Int) {
        // Set before bind so the holder draws with the adapter's current page and tag.
        holder.page = page
        holder.tagType = tagType
        holder.bind(position, getItem(position))
    }

    fun setTagType(tab: String) {
        // Converts the tab string through TagType.getType; rows update only on their next bind.
        tagType = TagType.getType(tab)
    }
}
