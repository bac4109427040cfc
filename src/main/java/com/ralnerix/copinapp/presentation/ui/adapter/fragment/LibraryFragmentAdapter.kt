/*
 * Feeds a ViewPager2 with one LibraryListFragment per added LibraryType, each created via
 * getInstance when added and stored under its position. The pager pulls these instances through
 * createFragment, which hands each one the shared scroll listener, and resetFilter forwards a
 * reset to every stored page.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.fragment

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListFragment

class LibraryFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = SparseArray<LibraryListFragment>()
    lateinit var scrollStateChangeListener: OnScrollStateChangeListener

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so position must be one of the keys
        // added, 0 until itemCount.
        return fragments.get(position).also {
            it.scrollChangeListener = scrollStateChangeListener
        }
    }

    fun addFragment(type: LibraryType) {
        fragments.append(fragments.size(), LibraryListFragment.getInstance(type))
    }

    fun resetFilter() {
        for(i in (0 until fragments.size())) {
            val key = fragments.keyAt(i)
            fragments.valueAt(i).resetFilter()
        }
    }

}
