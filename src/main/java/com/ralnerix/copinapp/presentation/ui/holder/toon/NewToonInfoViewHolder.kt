/*
 * Binds the toon detail header. Toon data and up to two notices go to the layout, the detail
 * thumbnail is loaded, and the serial days feed a horizontal tag list that this holder owns. Taps
 * are forwarded to the optional NewToonInfoClickListener, and the second notice line can be
 * toggled open. getHeight exposes the root's laid-out height.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.databinding.HolderNewToonInfoBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonDayTagAdapter
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType

class NewToonInfoViewHolder(
    binding: HolderNewToonInfoBinding,
    private val toonInfoClickListener: NewToonInfoClickListener?,
    private val requestManager: RequestManager
) : BaseViewHolderNew<HolderNewToonInfoBinding, ToonType.Info>(binding) {


    /**
     * Created once per holder and reused across binds; init attaches it to rvTag, so bindItems
     * only has to push new lists.
     */
    private val toonTagAdapter = ToonDayTagAdapter()

    init {
        binding.rvTag.apply {
            adapter = toonTagAdapter
            // Turned off so that replacing the day list on each bind does not animate the tags.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        }
    }

    override fun bindItems(position: Int, item: ToonType.Info) {
        binding.apply {

            toon = item.toonData
            firstNotice = item.firstNotice
            secondNotice = item.secondNotice

            // The thumbnail is requested at a fixed 540 by 720 size, unlike the row holders, which
            // take the size from the item.
            item.toonData?.let { toon ->
                requestManager.loadImage(
                    toon.thumbnailDetailImageUrl,
                    ivThumbnail,
                    size = Pair(540, 720)
                )
                if (toon.serialDays.isNotEmpty()) {
                    toonTagAdapter.updateList(toon.serialDays)
                }
            }

            // Toggles the second notice line and flips the arrow
            ivNoticeOpen.setOnClickListener {
                // The visibility of tvNotice2Title is the toggle state: hidden pairs with the
                // arrow at 0 degrees, shown with 180.
                if (tvNotice2Title.isVisible) {
                    tvNotice2Title.gone()
                    ivNoticeOpen.rotation = 0F
                } else {
                    tvNotice2Title.visible()
                    ivNoticeOpen.rotation = 180F
                }
            }

            // Listeners are set again on every bind and capture this bind's item and position; a
            // null notice makes the tap do nothing.
            tvNotice1Title.setOnClickListener {
                item.firstNotice?.let {
                    toonInfoClickListener?.onNoticeClicked(position, it)
                }
            }

            tvNotice2Title.setOnClickListener {
                item.secondNotice?.let {
                    toonInfoClickListener?.onNoticeClicked(position, it)
                }
            }
            ivSeriesInfoOpen.setOnClickListener {
                item.toonData?.let {
                    toonInfoClickListener?.onSeriesInfoClicked(position, it)
                }
            }
        }
    }

    fun getHeight() = binding.root.height

}
