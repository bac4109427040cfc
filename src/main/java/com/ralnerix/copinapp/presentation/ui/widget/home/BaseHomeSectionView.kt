/*
 * Base class for a home screen section. It inflates its data-binding layout at construction and
 * shows or hides the whole section depending on whether the data given to a setter is empty. The
 * expected order is: construct, then addViewAtParent, which lets the subclass bind the view
 * through bindView before the root is added to the parent.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType

abstract class BaseHomeSectionView<T : ViewDataBinding>(private val context: Context, @LayoutRes private val layoutResId: Int) {
    lateinit var binding: T
    private lateinit var root: View

    init {
        // Runs in the base constructor, so binding is ready before any subclass property
        // initializer runs.
        initView()
    }

    private fun initView() {
        // Inflated with no parent and attachToRoot false. The view stays detached until
        // addViewAtParent.
        binding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutResId, null, false)
        root = binding.root
    }

    private fun sectionDisplay(isShow: Boolean) {
        root.visibleIf(isShow)
    }

    open fun setToonListData(list: List<ToonData>) {
        // An empty list hides the section, and a non-empty list shows it.
        sectionDisplay(list.isNotEmpty())
    }

    open fun setRankingListData(list: Map<RankingTagType, List<ToonData>>) {
        sectionDisplay(list.isNotEmpty())
    }

    open fun setBannerListData(list: List<BannerData>) {
        sectionDisplay(list.isNotEmpty())
    }

    fun addViewAtParent(parent: ViewGroup) {
        // bindView runs first, so the subclass fills the view before it appears in the parent.
        bindView()
        with(parent) {
            addView(root)
        }
    }

    protected abstract fun bindView()

    open fun onResume() {}

    open fun onPause() {}

}
