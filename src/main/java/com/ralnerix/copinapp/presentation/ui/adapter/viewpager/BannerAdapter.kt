/*
 * Infinite pager adapter for home banners that builds holders with the shared Glide request
 * manager and click listener, and binds each page to the item at its wrapped index.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderBannerBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.presentation.ui.holder.home.BannerViewHolder

class BannerAdapter(
    private val requestManager: RequestManager
) : InfinitePagerAdapter<BannerData, BannerViewHolder>() {

    /**
     * Must be assigned before the first holder is created, or onCreateViewHolder throws.
     */
    lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            HolderBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            requestManager
        )
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Both the index and the item use the wrapped position, so with 4 banners page 1073741821
        // binds index 1.
        holder.bind(getRealPosition(position), itemList[getRealPosition(position)])

    }

}
