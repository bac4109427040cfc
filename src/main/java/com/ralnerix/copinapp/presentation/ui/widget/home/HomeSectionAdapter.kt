/*
 * Creates and drives the home screen sections. initSection clears the parent and, for each
 * HomeSectionData, builds a section view by its type, wires listeners, attaches the view, and
 * stores it in a SparseArray keyed by the section title. The data setters look up a section by
 * title resource id and forward the data to it. onResume and onPause fan out to every stored
 * section. The lateinit listeners for the types in the list must be set before initSection,
 * because reading an unset lateinit throws UninitializedPropertyAccessException.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.util.forEach
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.utils.listener.ItemClickListener
import com.ralnerix.copinapp.databinding.WidgetHomeSectionBannerBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionType
import com.ralnerix.copinapp.presentation.ui.widget.listener.TagClickListener

class HomeSectionAdapter(private val context: Context, private val requestManager: RequestManager) {

    /**
     * Keyed by HomeSectionData.title. Appending a duplicate title replaces the earlier entry,
     * while the earlier view stays in the parent.
     */
    private val sectionViewList: SparseArray<BaseHomeSectionView<out ViewDataBinding>> = SparseArray()

    fun initSection(list: List<HomeSectionData>, parent: ViewGroup) {
        // Previous section views are detached before the new ones are added.
        parent.removeAllViews()
        for (d in list) {
            val view = when (d.listType) {
                HomeSectionType.RECENT -> HomeSectionRecentReadView(context, requestManager, d).apply { episodeListener = episodeClickListener }
                // RECT and BANNER share one view type, which receives both the toon and the banner
                // listeners.
                HomeSectionType.RECT, HomeSectionType.BANNER -> HomeSectionToonListView(context, requestManager, d).apply {
                    toonListener = toonClickListener
                    bannerListener = bannerClickListener

                }
                HomeSectionType.RANKING -> HomeSectionRankingView(context, requestManager, d).apply { toonListener = toonClickListener }
                // Built from the context alone, without the request manager or the section data.
                HomeSectionType.TAG -> HomeSectionTagView(context).apply { setTagClickListener(tagClickListener) }
                HomeSectionType.PAGING_BANNER -> HomeSectionBannerView(context, requestManager, d).apply { itemListener = bannerClickListener }
            }
            view.addViewAtParent(parent)
            // The title becomes the lookup key that the setters below use as titleResId.
            sectionViewList.append(d.title, view)
        }
    }

    fun setToonListData(list: List<ToonData>, @StringRes titleResId: Int = -1) {
        // SparseArray returns null for an unknown key, so a titleResId with no section throws
        // NullPointerException here. The default of -1 targets the section stored under -1.
        sectionViewList[titleResId].setToonListData(list)
    }

    fun setRankingListData(list: Map<RankingTagType, List<ToonData>>, @StringRes titleResId: Int = -1) {
        sectionViewList[titleResId].setRankingListData(list)
    }

    fun setBannerListData(list: List<BannerData>, @StringRes titleResId: Int = -1) {
        sectionViewList[titleResId].setBannerListData(list)
    }

    fun onResume() {
        sectionViewList.forEach { _, section -> section.onResume() }
    }

    fun onPause() {
        sectionViewList.forEach { _, section -> section.onPause() }
    }

    // The paging banner section is stored under key -1
    fun getBannerHeight(): Int {
        // Returns 0 when the section under -1 does not use the banner binding.
        return (sectionViewList[-1].binding as? WidgetHomeSectionBannerBinding)?.vpMainBanner?.getHeight() ?: 0
    }

    fun getBannerVisible(): Boolean {
        // Reports the root visibility that sectionDisplay sets from the banner list being empty or
        // not.
        return sectionViewList[-1].binding.root.visibility == View.VISIBLE
    }

    /**
     * Read by initSection while wiring each section, so it must be assigned first.
     */
    lateinit var toonClickListener: ToonListClickListener
    lateinit var bannerClickListener: ItemClickListener<BannerData>
    lateinit var tagClickListener: TagClickListener
    lateinit var episodeClickListener: ToonEpisodeClickListener
}
