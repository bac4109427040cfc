/*
 * Shows a horizontal strip of an author's other series under a title that names the author in a
 * highlight colour, and opens a series when one is tapped. The binding, adapter and click handler
 * are built once in init. setToon then attaches the adapter and a horizontal layout manager, and
 * pushes the author name and list into the adapter.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.setColorSpan
import com.ralnerix.copinapp.databinding.ViewToonAuthorRelatedListBinding
import com.ralnerix.copinapp.domain.model.toon.AuthorDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.SeriesInfoToonAdapter
import androidx.recyclerview.widget.LinearLayoutManager

class ToonAuthorRelatedListView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private val inflater = LayoutInflater.from(context)
	private lateinit var binding: ViewToonAuthorRelatedListBinding
	private lateinit var adapter: SeriesInfoToonAdapter

	init {
		// Inflated without attaching and added at the end of init, after this view's own layout
		// params and ripple background are set.
		binding = ViewToonAuthorRelatedListBinding.inflate(inflater, this, false)
		adapter = SeriesInfoToonAdapter(Glide.with(this))
		adapter.setToonEpisodeClickListener { position, toon ->
			context.openToon(toon.titlePKey)
		}

		val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		params.bottomMargin = context.dpToPx(16f).toInt()
		layoutParams = params
		setBackgroundResource(R.drawable.bg_ripple_rect)
		addView(binding.root)
	}

	fun setToon(author: AuthorDataV2, list: List<ToonData>) {
		// Each call to setToon reattaches the same adapter and creates a new layout manager.
		binding.rvToon.adapter = adapter
		// With the animator removed, a replaced list redraws without change animations.
		binding.rvToon.itemAnimator = null
		binding.rvToon.layoutManager = LinearLayoutManager(binding.rvToon.context).also { layoutManager ->
			layoutManager.orientation = LinearLayoutManager.HORIZONTAL
		}
		adapter.keyword = author.name
		adapter.updateList(list)
		val title = SpannableString(context.getString(R.string.new_series_other_series, author.name))
		title.setColorSpan(author.name, context.color(R.color.new_blue300))

		binding.tvRecommendTitle.text = title
	}
}
