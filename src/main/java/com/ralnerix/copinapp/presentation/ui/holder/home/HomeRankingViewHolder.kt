/*
 * Shows one page of a ranking as a nested RecyclerView. The adapter is created lazily and attached
 * in init. Each bind copies the badge option, this holder's adapter position as the page and the
 * tab tag into the adapter, then replaces its list. A click looks up the item and reports its
 * titlePKey with isRecent false.
 */
package com.ralnerix.copinapp.presentation.ui.holder.home

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderToonRankingPageBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListRankingAdapter
import com.ralnerix.copinapp.presentation.ui.widget.home.ToonListClickListener

class HomeRankingViewHolder(
    private val binding: HolderToonRankingPageBinding,
    private val listener: ToonListClickListener,
    private val requestManager: RequestManager,
    private val tab: String,
) : BaseViewHolder<HolderToonRankingPageBinding, List<ToonData>>(binding, null) {

    /**
     * Although lazy, init reads it at once, so the adapter is built during construction, one per
     * holder.
     */
    private val listAdapter by lazy {
        ToonListRankingAdapter(requestManager).apply {
            listener = object : OnItemClickListener { override fun onItemClicked(position: Int) {
                getItem(position).also { data -> this@HomeRankingViewHolder.listener.onClick(titlePKey = data.titlePKey, isRecent = false) }
            } }
        }
    }

    init {
        binding.rvRanking.adapter = listAdapter
    }

    var badgeOption: BadgeOption? = null

    override fun bind(position: Int, item: List<ToonData>) {
        listAdapter.apply {
            // These are set before updateList so the new list is drawn with the current badge,
            // page and tag.
            badgeOption = this@HomeRankingViewHolder.badgeOption
            page = adapterPosition
            setTagType(tab)
            updateList(item)
        }
    }
}
