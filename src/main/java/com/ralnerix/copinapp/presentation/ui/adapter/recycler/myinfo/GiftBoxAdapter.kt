/*
 * Lists gift-box tickets and builds each holder with two optional click listeners and the Glide
 * RequestManager from the constructor, which the holder uses for image loading.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderGiftBoxBinding
import com.ralnerix.copinapp.domain.model.user.TicketData
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.GiftBoxViewHolder

class GiftBoxAdapter(private val requestManager: RequestManager) : BaseAdapter<TicketData, GiftBoxViewHolder>() {
    var listener: OnItemClickListener? = null
    var toonListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftBoxViewHolder {
        val binding = HolderGiftBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Both listeners are captured here, so setting them later does not reach holders that
        // already exist.
        return GiftBoxViewHolder(binding, listener, toonListener, requestManager)
    }

    override fun onBindViewHolder(holder: GiftBoxViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

}
