/*
 * Shows a self-advancing pager of free banners inside one list row. The first bind builds an
 * InfinitePageManager on the pager with a FreeBannerAdapter, and later binds reuse them. The item
 * list reaches the manager only when it differs from the list pushed last time. Adapter clicks
 * become calls to the outer listener with both position and item.
 */
package com.ralnerix.copinapp.presentation.ui.holder.free

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.ItemClickListener
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderFreeBannerBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.ui.adapter.viewpager.FreeBannerAdapter
import com.ralnerix.copinapp.presentation.ui.widget.InfinitePageManager

class FreeBannerViewHolder(
    private val binding: HolderFreeBannerBinding,
    private val listener: ItemClickListener<ToonData>,
    private val requestManager: RequestManager,
) : BaseViewHolder<HolderFreeBannerBinding, List<ToonData>>(binding, null) {

    /**
     * Created only on the first bind and kept for every later rebind of this holder.
     */
    private lateinit var adapterManager: InfinitePageManager<ToonData, FreeBannerAdapter>

    private var itemList: List<ToonData> = emptyList()

    /**
     * Read only when the adapter is built on the first bind, so changing it afterwards does not
     * reach the adapter.
     */
    var badgeOption: BadgeOption? = null

    override fun bind(position: Int, item: List<ToonData>) {
        if (!this::adapterManager.isInitialized) {
            adapterManager = InfinitePageManager<ToonData, FreeBannerAdapter>(binding.vpBanner, loopInterval = 6000).also { manager ->
                manager.setAdapter(
                    FreeBannerAdapter(requestManager, badgeOption).also { adapter ->
                        adapter.listener = object : OnItemClickListener {
                            override fun onItemClicked(position: Int) {
                                listener.onItemClicked(position, adapter.getItem(position))
                            }
                        }
                    }
                )
                manager.setPageEdge(12, 50)
            }
        }

        // Lists are compared with equals, so rebinding with an equal list does not reset the
        // pager. Since itemList starts empty, an empty first list is never pushed.
        if (itemList != item) {
            adapterManager.setItemList(item)
            itemList = item
        }
    }
}
