/*
 * Feeds a ViewPager2 with ToonGridFragment pages, one per addFragment call, each built from a list
 * type and an item string and stored under its position. createFragment hands out those stored
 * instances with the shared scroll listener attached, and resetFilter asks every page to reset its
 * filter.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.fragment

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.presentation.model.toonlist.ToonGridListType
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridFragment

class ToonGridFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<ToonGridFragment>()
    lateinit var scrollStateChangeListener: OnScrollStateChangeListener

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position).also {
            it.scrollChangeListener = scrollStateChangeListener
        }
    }

    fun addFragment(type: ToonGridListType, item: String) {
        // Appending at the current size keeps keys 0, 1, 2 in order of addition, so they match
        // pager positions.
        fragments.append(fragments.size(), ToonGridFragment.getInstance(type, item))
    }
    fun resetFilter() {
        for (i in (0 until fragments.size())) {
            val key = fragments.keyAt(i)
            fragments.valueAt(i).resetFilter()
        }

    }
}
