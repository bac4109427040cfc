/*
 * Lists toons in a rectangular layout whose look is set by one home section. The section's list
 * type, ranking flag and title and view-count switches are passed to every holder when it is
 * created, and rows are then bound with their position and item.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.databinding.HolderToonRectListBinding
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseToonListAdapter
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonRectListViewHolder

class ToonListRectAdapter(
    private val requestManager: RequestManager,
    private val sectionData: HomeSectionData
) : BaseToonListAdapter<ToonRectListViewHolder>() {

    /**
     * Section settings are fixed at creation, since sectionData is a constructor value that cannot
     * be reassigned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToonRectListViewHolder(
            HolderToonRectListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            requestManager,
            sectionData.rectListType,
            sectionData.isRanking,
            sectionData.showToonTitle,
            sectionData.showViewCnt
        ).apply {
            // Copied once at creation; a later badgeOption change reaches only holders created
            // after it.
            badgeOption = this@ToonListRectAdapter.badgeOption
        }

    override fun onBindViewHolder(holder: ToonRectListViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }
}
