/*
 * Shows one banner row followed by a grid of toons, all drawn from the same list held by the base
 * adapter's asyncDiffer. Row 0 is always the banner, which receives the first ten toons, and every
 * later row binds the toon one index earlier; bannerListener must be set before the banner holder
 * is created.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.free

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.utils.listener.ItemClickListener
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderFreeBannerBinding
import com.ralnerix.copinapp.databinding.HolderToonGridListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseToonListAdapter
import com.ralnerix.copinapp.presentation.ui.holder.free.FreeBannerViewHolder
import com.ralnerix.copinapp.presentation.ui.holder.toonlist.ToonGridListViewHolder

class FreeToonListAdapter(
    private val requestManager: RequestManager
): BaseToonListAdapter<RecyclerView.ViewHolder>() {

    lateinit var bannerListener: ItemClickListener<ToonData>
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to pick the
     * holder.
     */
    private var bannerType = 0
    private val toonType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == bannerType) {
            FreeBannerViewHolder(
                HolderFreeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                bannerListener,
                requestManager
            ).also {
                it.badgeOption = badgeOption
            }
        } else {
            val listener: OnItemClickListener = listener
            ToonGridListViewHolder(
                HolderToonGridListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                requestManager,
                true
            ).also {
                it.badgeOption = badgeOption
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FreeBannerViewHolder) {
            // The banner holder gets the whole banner slice rather than a single item.
            holder.bind(position, getBannerList())
        } else if(holder is ToonGridListViewHolder) {
            // position 0 is the banner, so list items are shifted by one
            holder.bind(position, getItem(position - 1))
        }
    }

    private fun getBannerList(): List<ToonData> {
        // Keeps at most the first ten items: a list of 25 yields 10 and a list of 4 yields all 4,
        // and these toons also appear in the grid from row 1.
        return asyncDiffer.currentList.filterIndexed { index, _ -> index < 10 }
    }

    override fun getItemCount(): Int {
        // The banner row is counted even when the list is empty, so an empty list still gives 1
        // row.
        return asyncDiffer.currentList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) bannerType else toonType
    }

}
