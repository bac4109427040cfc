/*
 * Makes the selected tab's text bold and returns the unselected tab to the plain style by applying
 * one of two text appearance styles. It finds the tab text by walking TabLayout's child views by
 * position rather than through the Tab object.
 */
package com.ralnerix.copinapp.core.utils.listener

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ralnerix.copinapp.R
import com.google.android.material.tabs.TabLayout

/* 탭 이동시 Indicator 튀는 이슈가 있어서 사용중지 */
@Deprecated(message = "탭 이동시 Indicator 튀는 이슈가 있어서 사용중지")
class OnTabSelectedBoldListener(private val layout: TabLayout): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { selectedTabBold(it.position, true) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { selectedTabBold(it.position, false) }
    }

    /**
     * Reselecting a tab keeps its current bold style, so nothing needs to change.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    private fun selectedTabBold(position: Int, isBold: Boolean) {
        // Assumes TabLayout's first child is a ViewGroup that holds one ViewGroup per tab, in
        // position order. Any other structure throws ClassCastException.
        val mainChild = layout.getChildAt(0) as ViewGroup
        val tabChild = mainChild.getChildAt(position) as ViewGroup

        for (i in 0 until tabChild.childCount) {
            val tabView = tabChild.getChildAt(i)
            // Only TextView children are restyled; icons and other views in the tab are left as
            // they are.
            if (tabView is TextView) {
                setTextStyle(tabView, isBold)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun setTextStyle(textView: TextView, isBold: Boolean) {
        // The one-argument setTextAppearance exists only from API 23, so older versions need the
        // overload that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(if (isBold) R.style.SelectedTabStyle else R.style.TabStyle)
        } else {
            textView.setTextAppearance(textView.context, if (isBold) R.style.SelectedTabStyle else R.style.TabStyle)
        }
    }
}
