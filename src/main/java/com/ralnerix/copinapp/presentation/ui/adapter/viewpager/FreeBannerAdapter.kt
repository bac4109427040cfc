/*
 * Infinite pager adapter for free banner pages built from toon data, passing each holder the
 * shared listener, Glide request manager and an optional badge option.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderFreeBannerItemBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.ui.holder.free.FreeBannerPageViewHolder

class FreeBannerAdapter(
    private val requestManager: RequestManager,
    private val badgeOption: BadgeOption?
) : InfinitePagerAdapter<ToonData, FreeBannerPageViewHolder>() {

    lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeBannerPageViewHolder {
        val holder = FreeBannerPageViewHolder(
            HolderFreeBannerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            requestManager
        )

        // The badge option is set after construction and may be null.
        holder.badgeOption = badgeOption

        return holder

    }

    override fun onBindViewHolder(holder: FreeBannerPageViewHolder, position: Int) {
        // getItem wraps the position to a real index, but the holder receives the raw adapter
        // position, which in infinite mode can be near Int.MAX_VALUE / 2.
        holder.bind(position, getItem(position))

    }


}
