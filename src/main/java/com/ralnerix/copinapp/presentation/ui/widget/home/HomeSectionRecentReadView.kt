/*
 * Shows a horizontal list of recently read toons under an optional title and "more" header.
 * bindView attaches a lazily built adapter and a horizontal LinearLayoutManager to the
 * RecyclerView. setToonListData pushes non-empty lists into that adapter. A tap looks up the item
 * and reports its title key and last episode key to episodeListener.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.WidgetHomeSectionToonListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toonlist.ToonListRecentAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType

class HomeSectionRecentReadView(
    private val context: Context,
    private val requestManager: RequestManager,
    private val sectionData: HomeSectionData,
) : BaseHomeSectionView<WidgetHomeSectionToonListBinding>(context, R.layout.widget_home_section_toon_list) {

    lateinit var episodeListener: ToonEpisodeClickListener

    /**
     * Created on first access in bindView. Taps that arrive before episodeListener is assigned are
     * dropped by the isInitialized check.
     */
    private val listAdapter by lazy {
        ToonListRecentAdapter(requestManager).apply {
            this.listener = OnItemClickListener { position: Int ->
                if (::episodeListener.isInitialized) {
                    getItem(position).let {
                        episodeListener.onClick(it.titlePKey, it.lastEpisodePKey)
                    }
                }
            }
        }
    }

    override fun bindView() {
        with(binding) {
            title = if (sectionData.isShowTitle) context.getString(sectionData.title) else ""
            // The "more" marker shows only when the section supplies a moreListener. The header
            // click below calls it null-safely either way.
            moreShow = !sectionData.moreListener.isNull()
            val layoutManager = LinearLayoutManager(context).apply {
                this.orientation = RecyclerView.HORIZONTAL
                // With the measurement cache off and a layout requested on every scroll step,
                // items are measured again as they scroll in instead of reusing cached sizes.
                this.isMeasurementCacheEnabled = false
            }
            with(rvToon) {
                this.adapter = listAdapter
                this.layoutManager = layoutManager
                this.addItemDecoration(DividerDecoration(this.context, LayoutType.Horizontal(8)))
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        layoutManager.requestLayout()
                    }
                })
            }
            llListTitle.setOnClickListener {
                sectionData.moreListener?.invoke()
            }
        }
    }

    override fun setToonListData(list: List<ToonData>) {
        super.setToonListData(list)
        // An empty list is ignored, so the adapter keeps showing whatever items it already had.
        if (list.isNotEmpty()) {
            listAdapter.updateList(list) {
                // Passed to updateList as a callback, it returns the row to the first item after
                // the new list is applied.
                binding.rvToon.scrollToPosition(0)
            }
        }
    }

}
