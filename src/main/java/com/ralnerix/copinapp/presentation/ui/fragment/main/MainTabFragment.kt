/*
 * Shows one main-screen tab: a ViewPager2 with one toon grid page per day name or tag name, chosen
 * by the list type, and a tab strip bound to that pager. For the FREE type it also shows a banner
 * pager run by InfinitePageManager. initBinding builds both pagers, initObserve feeds loaded
 * banners into the manager, and afterBinding requests the banner load. moveToTab selects a tab by
 * name at once when the binding is available, or stores the name in arguments so initBinding can
 * apply it later.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.main

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseFragment
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openMyInfo
import com.ralnerix.copinapp.core.utils.ext.openSearch
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.databinding.FragmentMainTabBinding
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.enumtype.DayType
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType
import com.ralnerix.copinapp.presentation.model.toonlist.ToonGridListType
import com.ralnerix.copinapp.presentation.ui.activity.main.MainEvent
import com.ralnerix.copinapp.presentation.ui.adapter.fragment.ToonGridFragmentAdapter
import com.ralnerix.copinapp.presentation.ui.adapter.viewpager.BannerAdapter
import com.ralnerix.copinapp.presentation.ui.widget.InfinitePageManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint
class MainTabFragment() : Hilt_MainTabFragment<FragmentMainTabBinding>() {
    /**
     * getInstance passes the type to the constructor and also stores it in arguments under "type".
     */
    companion object {
        fun getInstance(type: ToonGridListType) = MainTabFragment(type).apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
            }
        }
    }

    override val layoutResId = R.layout.fragment_main_tab
    override val viewModel by viewModels<MainTabViewModel>()
    /**
     * Assigned only by the secondary constructor, and read by tabList and every lifecycle hook
     * below.
     */
    private lateinit var type: ToonGridListType

    constructor(type: ToonGridListType) : this() {
        this.type = type
    }

    /**
     * Lazy because it reads type. Its order defines both the tab order and the pager page order.
     */
    private val tabList by lazy {
        if (type == ToonGridListType.DAILY) {
            DayType.getDayNameList()
        } else {
            TagType.getTagNameList()
        }
    }

    private lateinit var vpAdapter: ToonGridFragmentAdapter

    private lateinit var adapterManager: InfinitePageManager<BannerData, BannerAdapter>

    override fun initBinding(): Unit = with(binding) {
        title = type.title
        // On API 23 and above, the top padding is replaced by the system window top inset, while
        // the left, right and bottom paddings stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) clContent.setOnApplyWindowInsetsListener { v, insets ->
            v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
            return@setOnApplyWindowInsetsListener insets
        }

        vpAdapter = ToonGridFragmentAdapter(act).apply {
            scrollStateChangeListener = object : OnScrollStateChangeListener {
                override fun onScrollStateChanged(newState: Int) {
                    // The outer pager stops taking swipes while the inner page reports
                    // SCROLL_STATE_DRAGGING, and takes them again on any other state.
                    vpContent.isUserInputEnabled = newState != RecyclerView.SCROLL_STATE_DRAGGING
                }
            }
        }
        vpContent.adapter = vpAdapter
        vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For example, selecting position 3 sets the limit to max(current, 4). The limit only
            // grows.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keep every page visited so far alive
                vpContent.offscreenPageLimit = max(vpContent.offscreenPageLimit, position + 1)
            }
        })

        // One page is added per tab name in tabList order, so a tabList index is also a pager
        // index.
        tabList.forEach { tag ->
            vpAdapter.addFragment(type, tag)
        }
        tlMenu.setTabList(tabList, vpContent)

        // Both banner views are hidden unless the type is FREE.
        vpBanner.visibleIf(type == ToonGridListType.FREE)
        biBanner.visibleIf(type == ToonGridListType.FREE)
        if (type == ToonGridListType.FREE) {
            // adapterManager is created only for FREE. initObserve touches it only under the same
            // check, so it is never read uninitialized.
            adapterManager = InfinitePageManager<BannerData, BannerAdapter>(vpBanner, 3 * 1000L).apply {
                onIndicatorProgress = { position ->
                    biBanner.setPosition(position)
                }
                setAdapter(BannerAdapter(glide).apply {
                    listener = object : OnItemClickListener { override fun onItemClicked(position: Int) {
                        // A banner tap forwards that item's linkUrl to the activity view model as
                        // a MoveScheme event.
                        actViewModel.runEvent(MainEvent.MoveScheme(getItem(position).linkUrl))
                    } }
                })
            }
        }

        // Apply a tab requested before the view existed
        arguments?.getString("tabName")?.let { tabName ->
            if (tabName.isNotEmpty()) {
                // The match ignores case, so "MON" finds "mon". An unknown name gives -1 and
                // leaves the current page unchanged.
                tabList.map { it.lowercase() }.indexOf(tabName.lowercase()).takeIf { it > -1 }?.let { index ->
                    vpContent.currentItem = index
                }
                // Arguments are cleared once a non-empty name is seen, so the request applies only
                // one time.
                arguments = null
            }
        }
    }

    override fun initListener(): Unit = with(binding) {
        ivSearch.setOnClickListener {
            act.openSearch()
        }
        ivInfo.setOnClickListener {
            act.openMyInfo()
        }
    }

    override fun initObserve() {
        viewModel.apply {
            if (type == ToonGridListType.FREE) {
                // The indicator count is set from the list size before the items reach the
                // manager.
                observe(freeBanner) { list ->
                    binding.biBanner.setCount(list.size)
                    adapterManager.setItemList(list)
                }
            }
            // The alert icon follows the activity view model's gift box availability.
            observe(actViewModel.isGiftBoxAvailable) { visible ->
                binding.ivAlert.visibleIf(visible)
            }
        }
    }

    override fun afterBinding() {
        if (type == ToonGridListType.FREE) {
            viewModel.getFreeBanner()
        }
    }

    fun moveToTab(tab: String) {
        // When runBinding yields null, the name is stored under "tabName" and initBinding applies
        // it later.
        runBinding {
            tabList.map { it.lowercase() }.indexOf(tab.lowercase()).takeIf { it > -1 }?.let { index ->
                vpContent.currentItem = index
            }
        } ?: run {
            arguments = Bundle().apply {
                putString("tabName", tab)
            }
        }
    }

    fun resetFilter() {
        // vpAdapter exists only after initBinding. This guard makes a call before that a no-op.
        // The header is then expanded without animation.
        if (this::vpAdapter.isInitialized) {
            withBinding {
                vpAdapter.resetFilter()
                abHeader.setExpanded(true, false)
            }
        }
    }
}
