/*
 * Runs a search screen that shows a most-read ranking and a list of toons matching a keyword held
 * in SearchViewModel. The keyword can come from the intent extra, tag taps, the edit field's enter
 * key or search action, and the keyword observer. Each of these goes through search(), which
 * debounces the request before calling viewModel.searchToon. Results return through the
 * searchToons observer into SearchToonAdapter, and overscrolling the list asks for more results
 * with the same keyword. The most-read toons are requested in afterBinding, and a rank view is
 * built by hand for each one.
 */
package com.ralnerix.copinapp.presentation.ui.activity.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.presentation.ui.widget.listener.OverScrollListener
import com.ralnerix.copinapp.presentation.ui.widget.listener.TagClickListener
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.TransformType
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.dialog
import com.ralnerix.copinapp.core.utils.ext.hideKeyboard
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.showKeyboard
import com.ralnerix.copinapp.databinding.ActivitySearchBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.search.SearchToonAdapter
import com.ralnerix.copinapp.presentation.ui.widget.ToonWithRankView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {
    companion object {
        /**
         * The keyword travels under the "data" extra, which intentKeyword reads back; an empty
         * keyword means no search runs on open.
         */
        fun callingIntent(context: Context, keyword: String): Intent {
            return Intent(context, SearchActivity::class.java).apply {
                putExtra("data", keyword)
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_search
    override val viewModel: SearchViewModel by viewModels()
    override val isDisplayTouchHideKeyboard: Boolean
        get() = true
    override val transformAnimationType: TransformType
        get() = TransformType.POP

    /**
     * A missing extra becomes an empty string, so initBinding's isNotEmpty check covers both the
     * absent and the blank case.
     */
    private val intentKeyword: String by lazy { intent.getStringExtra("data") ?: "" }

    /**
     * The handler is bound to the main looper, so the debounced runnable runs on the UI thread.
     * searchRunnable keeps the last posted runnable so the next call can cancel it.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private var searchRunnable: Runnable? = null

    /**
     * Tapping a result opens the toon by its titlePKey.
     */
    internal val searchAdapter: SearchToonAdapter by lazy {
        SearchToonAdapter(Glide.with(this)).apply {
            clickListener = object : OnItemClickListenerNew<ToonData> { override fun onItemClicked(position: Int, item: ToonData) {
                openToon(item.titlePKey)
            } }
        }
    }

    override fun initBinding() {
        // A keyword passed in the intent pre-fills the field and starts a search right away,
        // before the list is wired up.
        if (intentKeyword.isNotEmpty()) {
            viewModel.keyword.value = intentKeyword
            search()
        }

        binding.vm = viewModel

        binding.rvSearchToon.run {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@SearchActivity)
            // With no item animator, updateList swaps rows without change animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The keyboard closes only when the user starts dragging, not on fling or
                    // settle.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })
        }
    }

    override fun initListener() {

        binding.run {
            ivClose.setOnClickListener {
                finish()
            }

            ivInfoBtn.setOnClickListener {
                dialog(
                    getString(R.string.new_search_restriction_title),
                    getString(R.string.new_search_restriction_content)
                )
            }

            etSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etSearch.setBackgroundColor(color(R.color.new_orange300))
                    binding.etSearch.setTextColor(color(R.color.new_white))
                    binding.etSearch.setHintTextColor(color(R.color.new_orange200))
                    binding.ivClearSearch.isSelected = true

                    // On SDK M (23) and below, the clear icon's image is set directly in addition
                    // to toggling isSelected.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        binding.ivClearSearch.setImageResource(R.drawable.ic_btn_search_input_del_on)
                    }
                } else if (!hasFocus) {
                    binding.etSearch.setBackgroundColor(color(R.color.new_gray100))
                    binding.etSearch.setTextColor(color(R.color.new_gray900))
                    binding.etSearch.setHintTextColor(color(R.color.new_gray400))
                    binding.ivClearSearch.isSelected = false

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        binding.ivClearSearch.setImageResource(R.drawable.ic_btn_search_input_del)
                    }
                }
            }

            // Clearing scrolls the default content back to the top, empties the keyword and
            // reopens the keyboard for new input.
            ivClearSearch.setOnClickListener {
                svDefaultRoot.scrollTo(0, 0)
                viewModel.clearKeyword()
                showKeyboard(etSearch)
            }

            etSearch.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    hideKeyboard()
                    etSearch.clearFocus()
                    search()
                    true
                } else {
                    false
                }
            }

            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    etSearch.clearFocus()
                    search()
                    true
                } else {
                    false
                }
            }

            // The keyword observer also calls search() after this assignment, and only the later
            // of the posts within 300 ms runs.
            tlvTags.setTagListener(object : TagClickListener { override fun onTagClick(tag: String, index: Int) {
                viewModel.keyword.value = tag
                search()
            } })

            tlvTags2.setTagListener(object : TagClickListener { override fun onTagClick(tag: String, index: Int) {
                viewModel.keyword.value = tag
                search()
            } })

            rvSearchToon.setOverScrollListener(object : OverScrollListener { override fun onOverScrolled() {
                // The overscroll path skips the debounce and the empty-keyword check and passes
                // the current keyword straight to searchToon.
                viewModel.searchToon(viewModel.keyword.value)
            } })
        }
    }

    // Debounced: only the last request within 300 ms is run
    private fun search() {
        // Dropping the pending runnable restarts the 300 ms wait. For example, calls at 0 ms and
        // 100 ms lead to a single search at 400 ms.
        searchRunnable?.let {
            searchHandler.removeCallbacks(it)
        }
        searchRunnable = Runnable {
            // The keyword is read when the runnable runs, not when it is posted, so it searches
            // the newest value. An empty keyword does nothing.
            viewModel.keyword.value.apply {
                if (this.isNotEmpty()) {
                    viewModel.searchToon(this)
                }
            }
        }
        searchHandler.postDelayed(searchRunnable!!, 300)
    }

    override fun initObserve() {
        observe(viewModel.mostReadToons) {
            setMostReadToons(it)
        }

        observe(viewModel.keyword) {
            // An empty keyword resets the scroll position and clears the search state. The
            // search() call that follows then does nothing because of its empty check.
            if (it.isEmpty()) {
                binding.svDefaultRoot.scrollTo(0, 0)
                viewModel.clearKeyword()
            }
            search()
        }

        observe(viewModel.searchToons) {
            // Page 0 with results marks the first page of a new search, so the list jumps to the
            // top through withBinding(50) before or while the new rows load.
            if (viewModel.searchToonPageData.value.page == 0 && it.isNotEmpty()) {
                withBinding(50) {
                    rvSearchToon.scrollToPosition(0)
                }
            }

            searchAdapter.updateList(it)
        }
    }

    override fun afterBinding() {
        // The ranking is fetched once binding and listeners are set up.
        viewModel.getMostReadToons()
    }

    private fun setMostReadToons(toons: List<ToonData>) {
        // The container is cleared first, so a repeated emission replaces the rows instead of
        // appending them. Each row receives its list index as its rank position.
        binding.llMostReadToonRoot.removeAllViews()
        for ((index, toon) in toons.withIndex()) {
            val toonWithRankView =
                ToonWithRankView(this, requestManager = Glide.with(this)).apply {
                    setOnClickListener {
                        openToon(toon.titlePKey)
                    }
                }

            toonWithRankView.setToon(toon, index)
            binding.llMostReadToonRoot.addView(toonWithRankView)
        }
    }
}
