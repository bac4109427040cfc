/*
 * Lists recently viewed toons by inflating a recent-list holder per row, handing it the listener
 * inherited from the base adapter and the shared Glide request manager, and binding each row with
 * its position and the item the base adapter returns for that position.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.databinding.HolderToonRecentListBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseToonListAdapter
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonRecentListViewHolder

class ToonListRecentAdapter(
    private val requestManager: RequestManager
) : BaseToonListAdapter<ToonRecentListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToonRecentListViewHolder(
            HolderToonRecentListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            requestManager
        )

    override fun onBindViewHolder(holder: ToonRecentListViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }
}
