/*
 * Builds one horizontally scrolling home section that shows either toon cards or banners,
 * depending on the section's list type. bindView has to run before any data arrives. It picks and
 * stores the adapter and wires up clicks, spacing and the scroll height guard. The two set-list
 * overrides later pass non-empty lists to that stored adapter. A tapped item is looked up in the
 * stored adapter and handed to whichever public listener matches the section type, but only if
 * that listener has been assigned.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.listener.ItemClickListener
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.WidgetHomeSectionToonListBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseHomeToonAdapter
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.home.BaseToonListAdapter
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListBannerAdapter
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListRectAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType

class HomeSectionToonListView(
    private val context: Context,
    private val requestManager: RequestManager,
    private val sectionData: HomeSectionData
) : BaseHomeSectionView<WidgetHomeSectionToonListBinding>(context, R.layout.widget_home_section_toon_list) {

    /**
     * Assigned by the owner after construction. Clicks on a non-banner section are dropped until
     * this is set.
     */
    lateinit var toonListener: ToonListClickListener
    /**
     * Receives the position and the BannerData of a tapped banner. Clicks on a banner section are
     * dropped until this is set.
     */
    lateinit var bannerListener: ItemClickListener<BannerData>


    /**
     * Assigned only inside bindView, so reading it before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: BaseHomeToonAdapter<*, *>

    override fun bindView() {
        // When the title is hidden the text is set to an empty string, and the title resource is
        // never resolved.
        binding.title = if (sectionData.isShowTitle) context.getString(sectionData.title) else ""
        // The "more" affordance shows only when the section has a moreListener.
        binding.moreShow = !sectionData.moreListener.isNull()

        // Any list type other than RECT or BANNER returns here, before the adapter, layout manager
        // or decoration are set up.
        val adapter: BaseHomeToonAdapter<*, *> = when (sectionData.listType) {
            HomeSectionType.RECT -> {
                ToonListRectAdapter(
                    requestManager = requestManager, sectionData = sectionData
                )
            }
            HomeSectionType.BANNER -> ToonListBannerAdapter(requestManager = requestManager)
            else -> return
        }
        // Reads listAdapter when a tap happens, not when this lambda is made, and listAdapter is
        // assigned further down before any tap can arrive.
        adapter.listener = OnItemClickListener {
            when (sectionData.listType) {
                HomeSectionType.BANNER -> {
                    if (this::bannerListener.isInitialized) {
                        val data = (listAdapter as ToonListBannerAdapter).getItem(it)
                        bannerListener.onItemClicked(it, data)
                    }
                }

                else -> {
                    if (this::toonListener.isInitialized) {
                        with(listAdapter as BaseToonListAdapter<*>) {
                            val data = getItem(it)
                            // Items from this list are always reported with isRecent set to false.
                            toonListener.onClick(data.titlePKey, false)
                        }
                    }
                }
            }
        }
        adapter.badgeOption = sectionData.badgeOption
        listAdapter = adapter

        val manager = LinearLayoutManager(context)
        // LinearLayoutManager is vertical by default, so this switch is what makes the row scroll
        // sideways.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        // Items are measured again on every layout instead of reusing cached sizes, which suits
        // item heights that vary.
        manager.isMeasurementCacheEnabled = false

        binding.rvToon.apply {
            this.adapter = listAdapter
            layoutManager = manager

            val layoutType = when (sectionData.listType) {
                // RECT items get a spacing value of 8 and BANNER items get 10, both handed to
                // DividerDecoration.
                HomeSectionType.RECT -> LayoutType.Horizontal(8)
                HomeSectionType.BANNER -> LayoutType.Horizontal(10)
                else -> return
            }
            addItemDecoration(
                DividerDecoration(context, layoutType)
            )

            // Keeps the list from shrinking in height while items of different sizes scroll by
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    manager.requestLayout()
                    val height = rv.measuredHeight
                    // minimumHeight only ever grows. For example, if the row measures 180 and
                    // later 150, it stays at least 180, so the row never shrinks while scrolling.
                    if (height > 0 && rv.minimumHeight < height) {
                        rv.minimumHeight = height
                    }
                }
            })
        }

        binding.llListTitle.setOnClickListener {
            // Does nothing when the section has no moreListener.
            sectionData.moreListener?.invoke()
        }
    }

    override fun setToonListData(list: List<ToonData>) {
        super.setToonListData(list)
        // An empty list leaves the items already shown in place. The safe cast skips the update
        // when the adapter is a banner adapter.
        if (list.isNotEmpty()) {
            (listAdapter as? BaseToonListAdapter<*>)?.updateList(list)
        }
    }

    override fun setBannerListData(list: List<BannerData>) {
        super.setBannerListData(list)
        // An empty list leaves the current banners in place. The safe cast skips the update when
        // the adapter is a toon list adapter.
        if (list.isNotEmpty()) {
            (listAdapter as? ToonListBannerAdapter)?.updateList(list)
        }
    }
}
