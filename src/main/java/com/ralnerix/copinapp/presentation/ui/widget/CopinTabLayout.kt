/*
 * Wraps an inflated TabLayout, tlMenu, and either links it to a ViewPager2 or fills it from a list
 * of titles with a selection callback. It starts in fixed mode and switches itself to scrollable
 * once measurement shows the tab strip is as wide as this view. currentTab records the title of
 * the last tab reported to the callback variant.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.databinding.WidgetTabLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CopinTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached to this view on first access, which happens in init through
     * setTabMode.
     */
    private val binding: WidgetTabLayoutBinding by lazy {
        WidgetTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var currentTab: String = ""

    init {
        this.setTabMode(TabLayout.MODE_FIXED)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // tabs fill the whole width: switch to scrolling
        if (measuredWidth == binding.tlMenu.measuredWidth) {
            setTabMode(TabLayout.MODE_SCROLLABLE)
        }
    }

    /**
     * Fixed mode gives an 8-unit outer margin and no padding, while scrollable mode moves those 8
     * units inside as padding. The cast requires tlMenu's layout params to be ConstraintLayout
     * params.
     */
    private fun setTabMode(mode: Int) {
        val menu = binding.tlMenu
        menu.tabMode = mode
        val padding = dpToPx(menu.context, 8F).toInt()
        if (mode == TabLayout.MODE_FIXED) {
            menu.setPadding(0, 0, 0, 0)
            menu.layoutParams = (menu.layoutParams as LayoutParams).apply {
                setMargins(padding, 0, padding, 0)
            }
        } else {
            menu.setPadding(padding, 0, padding, 0)
            menu.layoutParams = (menu.layoutParams as LayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
        }
    }

    /**
     * The mediator creates one tab per adapter page; pages past the end of tabList get tabs with
     * no text.
     */
    fun setTabList(tabList: List<String>, vp: ViewPager2) {
        TabLayoutMediator(binding.tlMenu, vp) { tab, pos ->
            if (pos < tabList.size) {
                tab.text = tabList[pos]
            }
        }.attach()
    }

    fun setTabList(tabList: List<String>, onSelect: (TabLayout.Tab) -> Unit) {
        tabList.forEach { title ->
            binding.tlMenu.newTab().also { tab ->
                tab.text = title
                binding.tlMenu.addTab(tab)
            }
        }
        // The listener is registered after the tabs are added, so a selection made while they are
        // added is not reported, and currentTab stays empty until a later selection. Reselecting a
        // tab does not call onSelect.
        binding.tlMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    onSelect(it)
                    // Set after the callback, so inside onSelect currentTab still holds the
                    // previous title.
                    currentTab = it.text.toString()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    fun setClickEnabled(enabled: Boolean) {
        binding.tlMenu.let { menu ->
            for (i in 0 until menu.tabCount) {
                val tab = menu.getTabAt(i)
                // Tabs without a view are skipped.
                tab?.view?.isClickable = enabled
            }
        }
    }
}
