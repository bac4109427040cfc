/*
 * Shows series details for the one ToonData passed in the launching intent. callingIntent stores
 * it under "toon", and the lazy toon property reads it back. initBinding hands that toon and its
 * titlePKey to the view model, binds it to the layout, sets up the recommendation row and the tag
 * grid, and fills the grid straight from the toon's tags. afterBinding asks the view model for
 * both series lists, and initObserve draws each list it emits. Tapping a recommendation opens that
 * toon; tapping a tag may start a search.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.series_info

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.domain.model.toon.TagData
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openSearch
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.databinding.ActivityToonSeriesInfoBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.SeriesInfoTagAdapter
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.SeriesInfoToonAdapter
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import com.ralnerix.copinapp.presentation.ui.widget.ToonAuthorRelatedListView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToonSeriesInfoActivity :
    Hilt_ToonSeriesInfoActivity<ActivityToonSeriesInfoBinding, ToonSeriesInfoViewModel>() {
    override val layoutResId: Int
        get() = R.layout.activity_toon_series_info
    override val viewModel: ToonSeriesInfoViewModel by viewModels()

    /**
     * Null when the activity was started without a "toon" extra. The cast is to a nullable type,
     * so a missing extra gives null instead of throwing.
     */
    val toon: ToonData? by lazy {
        intent.getSerializableExtra("toon") as ToonData?
    }

    /**
     * Adapter
     * ========================================================================
     */
    private val recommendAdapter: SeriesInfoToonAdapter by lazy {
        SeriesInfoToonAdapter(glide).apply {
            // Opens the clicked recommendation by its titlePKey; the position argument is not
            // used.
            setToonEpisodeClickListener(object : OnItemClickListenerNew<ToonData> { override fun onItemClicked(position: Int, item: ToonData) {
                this@ToonSeriesInfoActivity.openToon(item.titlePKey)
            } })
        }
    }

    /**
     * Built eagerly while the activity object is constructed, unlike the lazy recommendAdapter.
     * The activity is only used inside the click callback. Clicks on tags whose tagKind is 0 do
     * nothing. Any other tag starts a search for "#" plus its name, so a tag named "romance"
     * searches "#romance".
     */
    private var seriesInfoTagAdapter: SeriesInfoTagAdapter = SeriesInfoTagAdapter().apply {
        setOnClickListener(object : OnItemClickListenerNew<TagData> { override fun onItemClicked(position: Int, item: TagData) {
            if (item.tagKind != 0) {
                this@ToonSeriesInfoActivity.openSearch("#${item.tagName}")
            }
        } })
    }

    companion object {
        /**
         * The extra key must match the "toon" key the toon property reads back.
         */
        fun callingIntent(context: Context, data: ToonData): Intent {
            return Intent(context, ToonSeriesInfoActivity::class.java).apply {
                putExtra("toon", data)
            }
        }
    }

    /**
     *
     * Life Cycle
     * ========================================================================
     */
    override fun initBinding() {
        val b = binding
        val v = viewModel.apply {
            this.toon = this@ToonSeriesInfoActivity.toon
            // Falls back to 0 when no toon was passed, so the view model still gets a non-null
            // key.
            titlePKey = this@ToonSeriesInfoActivity.toon?.titlePKey ?: 0
        }

        b.vm = v

        b.rvRecommend.apply {
            adapter = recommendAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ToonSeriesInfoActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        b.rvTag.apply {
            adapter = seriesInfoTagAdapter
            itemAnimator = null
            // Shows tags in four columns.
            layoutManager = GridLayoutManager(this@ToonSeriesInfoActivity, 4)
            addItemDecoration(
                DividerDecoration(
                    this@ToonSeriesInfoActivity,
                    LayoutType.Border(1, 1, 4),
                    this@ToonSeriesInfoActivity.color(R.color.new_gray200)
                )
            )
        }

        // Tags come from the intent data rather than from a view model request. A missing toon or
        // null tags give an empty grid.
        seriesInfoTagAdapter.updateList(toon?.tags ?: listOf())
    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun initObserve() {
        with(viewModel) {
            observe(recommendList) {
                recommendAdapter.updateList(it)
            }

            observe(relatedList) { list ->
                binding.llAuthorRelatedList.removeAllViews()
                // Skips pairs whose second list is empty; three pairs with one empty list give two
                // views.
                list.filter {
                    it.second.isNotEmpty()
                }.forEach {
                    val view = ToonAuthorRelatedListView(this@ToonSeriesInfoActivity).apply {
                        setToon(it.first, it.second)
                    }
                    binding.llAuthorRelatedList.addView(view)
                }
            }
        }
    }

    override fun afterBinding() {
        // Starts both requests from the view model. Their results are shown only through the
        // observers set up in initObserve.
        viewModel.getCreatorOtherSeries()
        viewModel.getRecommendedOtherSeries()
    }
}
