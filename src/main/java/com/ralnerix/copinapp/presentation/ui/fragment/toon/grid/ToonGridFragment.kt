/*
 * Shows a three-column grid of toons for the list type and tag passed in its arguments. On every
 * resume it hands the type and tag to the view model and asks for a list. The toonList observer
 * then either replaces or appends the adapter's items, depending on isFirstPage. Scrolling to the
 * end asks for more, pull-to-refresh reloads with isInit true, and any adapter data change ends
 * paging on the RecyclerView. The adapter's filter and sort events feed back into the view model,
 * and resetFilter swaps in a new adapter.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.toon.grid

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.databinding.FragmentToonGridBinding
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.model.toonlist.ToonGridListType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListGridAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import com.ralnerix.copinapp.presentation.ui.widget.listener.ToonFilterListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToonGridFragment : Hilt_ToonGridFragment<FragmentToonGridBinding>() {
    override val layoutResId: Int = R.layout.fragment_toon_grid

    companion object {
        /**
         * The type is stored under "type" and the tag under "tag"; the lazy type and item
         * properties read these same keys, so the names must stay in step.
         */
        fun getInstance(type: ToonGridListType, tag: String): ToonGridFragment =
            ToonGridFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("type", type)
                    putString("tag", tag)
                }
            }
    }

    override fun afterBinding() {
    }

    override val viewModel: ToonGridViewModel by viewModels()

    /**
     * Set from outside the fragment. The scroll callback checks isInitialized first, so scroll
     * events are ignored until it is assigned.
     */
    lateinit var scrollChangeListener: OnScrollStateChangeListener

    private val type by lazy { requireArguments().get("type") as ToonGridListType }
    /**
     * Falls back to an empty tag when the argument is absent.
     */
    private val item by lazy { requireArguments().getString("tag", "") }

    private lateinit var toonAdapter: ToonListGridAdapter

    override fun initBinding() {
        with(binding) {
            rvToon.apply {
                adapter = initAdapter()


                // With three spans, position 0 returns 3 for non-DAILY types. For GENRES, item 0
                // fills its own row and items 1 to 3 share the next row; for DAILY, every item
                // takes one span.
                layoutManager = GridLayoutManager(requireContext(), 3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            if (type != ToonGridListType.DAILY && position == 0) {
                                return 3
                            }

                            return 1
                        }
                    }
                }
                addItemDecoration(
                    DividerDecoration(requireContext(), LayoutType.Grid()).apply {
                        // Skips the divider on the first item for exactly the types whose first
                        // item spans the full row.
                        ignoreFirst = type != ToonGridListType.DAILY
                    }
                )

                if (type == ToonGridListType.DAILY) {
                    // DAILY has no full-width first item, so it gets 24dp of extra top padding
                    // instead.
                    setPadding(paddingLeft, requireContext().dpToPx(24f).toInt(), paddingRight, paddingBottom)
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (this@ToonGridFragment::scrollChangeListener.isInitialized) {
                            scrollChangeListener.onScrollStateChanged(newState)
                        }

                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        // This is checked only when the scroll state changes. The button stays
                        // hidden while item 0 is fully visible and shows once it scrolls out.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            fabTop.gone()
                        } else {
                            fabTop.visible()
                        }
                    }
                })

                setScrollPagingListener {
                    // false tells the view model this request continues paging rather than
                    // starting fresh.
                    getToonList(false)
                }
            }
            srlRefresh.setOnRefreshListener {
                getToonList(true)
                // The refresh spinner is cleared after a fixed 500 ms, whether or not the reload
                // has finished.
                Handler(Looper.getMainLooper()).postDelayed({
                    srlRefresh.isRefreshing = false
                }, 500)
            }
        }
    }

    override fun initObserve() {
        viewModel.apply {
            observe(viewModel.toonList) {
                // isFirstPage decides between replacing the list, as after a refresh or reset, and
                // appending a further page.
                if (viewModel.isFirstPage) {
                    toonAdapter.updateList(it)
                } else {
                    toonAdapter.addList(it)
                }
            }
        }
    }

    override fun initListener() {
        with(binding) {
            fabTop.setOnClickListener {
                rvToon.smoothScrollToPosition(0)
                fabTop.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment re-applies the type and tag and
        // requests the list again with isInit left null.
        viewModel.initTypeTag(type, item)
        getToonList()
    }

    private fun getToonList(isInit: Boolean? = null) {
        viewModel.getToonList(isInit)
    }

    fun resetFilter() {
        // Before initBinding has run there is no adapter or list to reset, so the call does
        // nothing.
        if (this::toonAdapter.isInitialized) {
            withBinding {
                // initAdapter also reassigns toonAdapter, so the observer writes into the new
                // adapter and the old items are dropped.
                rvToon.adapter = initAdapter()
                viewModel.resetFilter()
            }
        }
    }

    private fun initAdapter() =
        ToonListGridAdapter(glide, type != ToonGridListType.DAILY).also { adapter ->

            adapter.listener = object : OnItemClickListener { override fun onItemClicked(position: Int) {
                act.openToon(adapter.getItem(position).titlePKey)
            } }
            adapter.filterListener = object : ToonFilterListener {
                override fun onCompleted(isCompleted: Boolean) {
                    viewModel.setCompleted(isCompleted)
                }

                override fun onSortChanged(sortType: SortType) {
                    viewModel.setSortType(sortType)
                }
            }
            // The when covers GENRES, DAILY and FREE: GENRES shows both badges, DAILY only the
            // daily badge, and FREE only the new badge.
            adapter.badgeOption = (
                when (type) {
                    ToonGridListType.GENRES -> BadgeOption(
                        isDailyVisible = true,
                        isNewVisible = true
                    )

                    ToonGridListType.DAILY -> BadgeOption(
                        isDailyVisible = true
                    )

                    ToonGridListType.FREE -> BadgeOption(
                        isNewVisible = true
                    )
                }
            )
            // Any change to the adapter's data marks the current paging load as complete on the
            // RecyclerView.
            adapter.registerDataObserver {
                binding.rvToon.completePaging()
            }
            toonAdapter = adapter
        }
}
