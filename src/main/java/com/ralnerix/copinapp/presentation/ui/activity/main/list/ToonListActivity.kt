/*
 * Shows a three-column grid of toons for the ToonListType passed in the launching intent, and
 * closes itself when that extra is missing. initBinding reads the type, hands it to the view model
 * and builds the adapter, whose item clicks open the clicked toon by its titlePKey. afterBinding
 * requests the first load, scrolling asks for further pages, and pull-to-refresh reloads. Results
 * arrive through the toonList observer, which either replaces or appends the adapter data.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.databinding.ActivityToonListBinding
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.model.toonlist.ToonListType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListGridAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint

/**
 * '신작' 버튼 > 신작 작품 리스트 화면
 */
@AndroidEntryPoint
class ToonListActivity : Hilt_ToonListActivity<ActivityToonListBinding, ToonListViewModel>() {

    override val layoutResId: Int = R.layout.activity_toon_list

    private val toonViewModel by viewModels<ToonListViewModel>()
    /**
     * Exposes the activity-scoped view model to the base class through this override.
     */
    override val viewModel: ToonListViewModel
        get() = toonViewModel

    // type of the list to show. if null, finish the activity.
    private val toonListType by lazy {
        // Yields null when the extra is absent or was stored under another key, which leads
        // initBinding to finish the activity.
        intent.getSerializableExtra(KEY_TYPE) as ToonListType?
    }

    /**
     * Assigned only inside initBinding, and only when a list type is present.
     */
    lateinit var toonAdapter: ToonListGridAdapter

    override fun initBinding() = with(binding) {
        // The flag lets finish() run after the whole with-block instead of inside the elvis
        // branch.
        var isBindError = false
        toonListType?.let { type ->
            // init binding title
            binding.title = type.titleStrId
            // init view model of type
            viewModel.initType(type)
            // get Glide instance
            val glide = this@ToonListActivity.glide

            // init recycler view
            toonAdapter = ToonListGridAdapter(
                requestManager = glide,
                isFilter = false
            ).apply {
                // The position comes from the adapter, so getItem resolves the toon currently
                // shown at that slot.
                listener = object : OnItemClickListener { override fun onItemClicked(position: Int) {
                    val toon = getItem(position)
                    openToon(toon.titlePKey)
                } }
            }


            // Only NEW_RELEASES sets a layout manager, decoration and paging here; any other type
            // gets a title and adapter but no grid setup.
            when (type) {
                ToonListType.NEW_RELEASES -> {
                    // init layout
                    toonAdapter.badgeOption = BadgeOption(isUpVisible = true, isNewVisible = true)
                    toonAdapter.isViewCount = true
                    // When the adapter reports a data change, paging on rvToon is marked complete
                    // so another page can be requested.
                    toonAdapter.registerDataObserver {
                        binding.rvToon.completePaging()
                    }
                    rvToon.apply {
                        // init layout manager
                        val manager = GridLayoutManager(context, 3)
                        layoutManager = manager
                        addItemDecoration(DividerDecoration(context, LayoutType.Grid()))
                        adapter = toonAdapter
                        setScrollPagingListener {
                            // isInit = false asks for the next page rather than a fresh first
                            // page.
                            viewModel.getToonList(isInit = false)
                        }
                    }
                }
            }
        } ?: run {
            isBindError = true
        }
        if (isBindError) {
            finish()
        }
    }

    override fun initListener() = with(binding) {
        srlRefresh.setOnRefreshListener {
            // Called with its default argument, unlike the scroll-paging call, so a refresh
            // restarts the list.
            viewModel.getToonList()
            // after half a second (fixed time)
            Handler(Looper.getMainLooper())
                .postDelayed({
                    // set swipe refresh layout refreshing false
                    binding.srlRefresh.isRefreshing = false
                }, 500)
        }
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initObserve() = with(viewModel) {
        observe(toonList) {
            // when first page is loaded, replace adapter data
            // otherwise append the loaded data
            if (isFirstPage) toonAdapter.updateList(it)
            else toonAdapter.addList(it)
        }
    }

    override fun afterBinding() {
        // Starts the first load once the binding, listeners and observers are set up.
        viewModel.getToonList()
    }

    companion object {

        /**
         * Shared by callingIntent and the toonListType lookup, so both must use this same key.
         */
        private const val KEY_TYPE = "data"

        fun callingIntent(context: Context, type: ToonListType) =
            Intent(context, ToonListActivity::class.java)
                .apply { putExtra(KEY_TYPE, type) }
    }
}
