/*
 * Builds a home-screen banner section around a ViewPager. bindView wraps the pager in an
 * InfinitePageManager, links the manager's indicator callback to the banner indicator, and sets
 * the pager's aspect ratio from the section's banner type. setBannerListData then sets the
 * indicator count and hands the list to that manager, so bindView must run first. onResume and
 * onPause resume and pause auto scrolling through the same manager.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context

import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.listener.ItemClickListener
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.WidgetHomeSectionBannerBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.ui.adapter.viewpager.BannerAdapter
import com.ralnerix.copinapp.presentation.ui.widget.InfinitePageManager

class HomeSectionBannerView(
    private val context: Context,
    private val requestManager: RequestManager,
    private val sectionData: HomeSectionData,
) : BaseHomeSectionView<WidgetHomeSectionBannerBinding>(context, R.layout.widget_home_section_banner) {
    /**
     * Assigned only in bindView. Reading it earlier from setBannerListData, onResume or onPause
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterManager: InfinitePageManager<BannerData, BannerAdapter>

    /**
     * Must be assigned before any banner is tapped, because the click handler reads it without an
     * initialization check.
     */
    lateinit var itemListener: ItemClickListener<BannerData>

    override fun bindView() {
        with(binding) {
            title = if (sectionData.isShowTitle) context.getString(sectionData.title) else ""
            with(vpMainBanner) {
                // The section's banner type supplies both the auto-scroll interval and the
                // infinite flag, so each banner type pages differently.
                adapterManager = InfinitePageManager<BannerData, BannerAdapter>(this, sectionData.bannerType.interval, sectionData.bannerType.isInfinite).apply {
                    onIndicatorProgress = { selectedPosition ->
                        binding.biMainBanner.setPosition(selectedPosition)
                    }
                    val bannerAdapter = BannerAdapter(requestManager).apply {
                        listener = object : OnItemClickListener {
                            override fun onItemClicked(position: Int) {
                                // The listener gets the position mapped through getRealPosition as
                                // its data index, while getItem is still called with the raw
                                // adapter position.
                                itemListener.onItemClicked(this@apply.getRealPosition(position), this@apply.getItem(position))
                            }
                        }
                    }
                    setAdapter(bannerAdapter)
                }
            }
            // Cloning clContent first keeps every existing constraint, so applyTo changes only the
            // pager's dimension ratio.
            ConstraintSet().apply {
                clone(clContent)
                setDimensionRatio(R.id.vp_main_banner, sectionData.bannerType.ratio)
            }.applyTo(clContent)
        }
    }

    override fun setBannerListData(list: List<BannerData>) {
        super.setBannerListData(list)
        with(binding) {
            biMainBanner.setCount(list.size)
            adapterManager.setItemList(list)
        }
    }

    override fun onResume() {
        adapterManager.requestLayout()
        adapterManager.resumeAutoScroll()
    }

    override fun onPause() {
        adapterManager.pauseAutoScroll()
    }

}
