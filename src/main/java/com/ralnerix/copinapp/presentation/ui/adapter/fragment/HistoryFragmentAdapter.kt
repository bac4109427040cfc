/*
 * Supplies a ViewPager2 with one HistoryFragment per added HistoryType, built when it is added and
 * kept by position, so the page count equals the number of types added so far.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.fragment

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryFragment

class HistoryFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<HistoryFragment>()
    /**
     * Must be assigned before the pager creates its first page, or createFragment fails on the
     * uninitialized lateinit property.
     */
    lateinit var scrollStateChangeListener: OnScrollStateChangeListener

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position).also {
            it.scrollChangeListener = scrollStateChangeListener
        }
    }

    fun addFragment(type: HistoryType) {
        // The key is the current size, so pages get keys 0, 1, 2 in the order they are added,
        // matching pager positions.
        fragments.append(fragments.size(), HistoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
            }
        })
    }
}
