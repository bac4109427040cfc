/*
 * Pager adapter that groups ranked toons into pages of three, one holder per page; each holder is
 * given the listener, Glide request manager, tab and badge option when it is created.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.databinding.HolderToonRankingPageBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.ui.holder.home.HomeRankingViewHolder
import com.ralnerix.copinapp.presentation.ui.widget.home.ToonListClickListener

class HomeRankingAdapter(
    private val requestManager: RequestManager,
    private val badgeOption: BadgeOption?
) : BaseAdapter<ToonData, HomeRankingViewHolder>() {

    /**
     * Both listener and tab must be assigned before the first holder is created, or the lateinit
     * access throws.
     */
    lateinit var listener: ToonListClickListener
    lateinit var tab: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRankingViewHolder {
        val holder = HomeRankingViewHolder(
            HolderToonRankingPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            requestManager,
            tab
        )
        holder.badgeOption = badgeOption
        return holder
    }

    // Each page shows three consecutive items
    override fun onBindViewHolder(holder: HomeRankingViewHolder, position: Int) {
        // Page 1 keeps indices 3 to 5; the last page may hold fewer than three items.
        holder.bind(position, items.filterIndexed { index, _ ->
            position * 3 <= index && index < (position + 1) * 3
        })
    }

    override fun getItemCount(): Int {
        // Rounds up so a partial page counts: 7 items give 3 pages, 0 items give 0.
        return Math.ceil(items.size / 3.0).toInt()
    }


}
