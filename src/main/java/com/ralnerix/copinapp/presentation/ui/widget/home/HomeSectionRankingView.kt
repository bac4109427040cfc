/*
 * Shows ranked toon lists in a ViewPager, with one tab for each RankingTagType. bindView sets up
 * the pager, its indicator and the tab callback, and setRankingListData stores the map and renders
 * the current tab. Each data update or tab change builds a fresh HomeRankingAdapter for the chosen
 * type and swaps it into the pager. It also resets the indicator count to that adapter's
 * itemCount.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.setPageEdge
import com.ralnerix.copinapp.databinding.WidgetHomeSectionRankingBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.ui.adapter.viewpager.HomeRankingAdapter

class HomeSectionRankingView(
    context: Context,
    private val requestManager: RequestManager,
    private val sectionData: HomeSectionData,
) : BaseHomeSectionView<WidgetHomeSectionRankingBinding>(context, R.layout.widget_home_section_ranking) {

    /**
     * This is filled only by setRankingListData, so a tab callback that fires before data arrives
     * changes nothing.
     */
    private lateinit var rankingData: Map<RankingTagType, List<ToonData>>

    /**
     * Read every time an adapter is built, so it must be set before ranking data or a tab
     * selection arrives.
     */
    lateinit var toonListener: ToonListClickListener

    override fun bindView() {
        with(binding) {
            with(vpRanking) {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // onPageScrolled reports the leftmost visible page on every scroll frame,
                        // so the indicator follows the drag rather than waiting for a settled
                        // page.
                        binding.biRanking.setPosition(position)
                    }
                })
                offscreenPageLimit = 2
                setPageEdge(16, 12)
            }

            // Tab labels come from each type's tag. The callback passes the tab's text back, and
            // RankingTagType.getType turns it into a map key.
            tlRanking.setTabList(RankingTagType.values().map { it.tag }) {
                updateRankingData("${it.text}")
            }
        }
    }

    override fun setRankingListData(list: Map<RankingTagType, List<ToonData>>) {
        super.setRankingListData(list)
        rankingData = list
        updateRankingData(binding.tlRanking.currentTab)
    }

    private fun updateRankingData(type: String) {
        if (!::rankingData.isInitialized) return
        // If the map has no list for the type, nothing runs, and the previous adapter and
        // indicator count stay in place.
        rankingData[RankingTagType.getType(type)]?.let {
            HomeRankingAdapter(requestManager, sectionData.badgeOption).apply {
                this.listener = toonListener
                this.tab = type
                this.updateList(it)
            }.run {
                with(binding) {
                    vpRanking.adapter = this@run
                    biRanking.setCount(this@run.itemCount)
                }
            }
        }
    }

}
