/*
 * A bottom navigation bar: a vertical layout that stacks a thin gray divider above a horizontal
 * row with one equally wide item view per entry from BottomNavigationType.getDataList(). The
 * current selection lives in a MutableLiveData that starts at HOME. Item clicks and
 * setSelectedItem post into it, and an observer repaints every item's selected state, icon and
 * title visibility. Items are built on attach before the observer is registered, so the observer's
 * first call styles views that already exist. The listener hears only user clicks, not
 * programmatic selection.
 */
package com.ralnerix.copinapp.presentation.ui.widget.main

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.databinding.WidgetBottomNavigationItemBinding
import com.ralnerix.copinapp.presentation.model.home.BottomNavigationType

class BottomNavigationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val selectedItem: MutableLiveData<BottomNavigationType> = MutableLiveData(BottomNavigationType.HOME)

    /**
     * Styles the item whose position in naviData equals the new type's index as selected and every
     * other item as unselected, so itemViewList must stay in the same order as naviData.
     */
    private val selectedItemObserver = Observer<BottomNavigationType> {
        for (i in itemViewList.indices) {
            itemViewList[i].root.isSelected = i == it.index
            itemViewList[i].ivNaviIcon.setImageResource(
                if (i == it.index) {
                    naviData[i].getIconSelect(context)
                } else {
                    naviData[i].getIcon(context)
                }
            )
            if (naviData[i].selectedTitleHide) {
                itemViewList[i].tvNaviTitle.visibleIf(i != it.index)
                // Asks for a new layout pass so the icon is placed again once the title's
                // visibility has changed.
                itemViewList[i].ivNaviIcon.requestLayout()
            }
        }
    }

    /**
     * Optional: clicks check isInitialized before calling it, so leaving it unset only skips
     * notification.
     */
    lateinit var listener: OnNavigationSelectedListener

    /**
     * Item height in dp, converted to pixels with dpToPx when each item's layout params are built.
     */
    private val navigationHeight = 56

    private val itemViewList = arrayListOf<WidgetBottomNavigationItemBinding>()
    private val naviData = BottomNavigationType.getDataList()
    private val itemLayout: LinearLayout = LinearLayout(context, attrs).apply {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    init {
        orientation = VERTICAL
        // 1dp divider line above the navigation items
        addView(View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                dpToPx(context, 1f).toInt()
            )
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.new_gray200)
            )
        })
        addView(itemLayout)
    }

    @SuppressLint("CheckResult")
    private fun setNavigationItem() {
        // Clearing both collections lets this run on every attach without duplicating items and
        // keeps list positions aligned with naviData.
        itemLayout.removeAllViews()
        itemViewList.clear()
        // With weightSum equal to the item count and weight 1 per item, each item gets an equal
        // share, e.g. one fifth of the width for five entries.
        itemLayout.weightSum = naviData.size.toFloat()
        for (item in naviData) {
            WidgetBottomNavigationItemBinding.inflate(LayoutInflater.from(itemLayout.context)).apply {
                tvNaviTitle.text = item.name
                ivNaviIcon.setImageResource(item.getIcon(itemLayout.context))
                root.setOnClickListener {
                    // Clicking the item that is already selected does nothing. postValue applies
                    // the new value later on the main thread.
                    if (selectedItem.value != item) {
                        selectedItem.postValue(item)
                        if (::listener.isInitialized) {
                            listener.onItemSelected(item)
                        }
                    }
                }
                itemViewList.add(this)

                root.layoutParams = LayoutParams(
                    0,
                    dpToPx(root.context, navigationHeight.toFloat()).toInt()
                ).apply {
                    weight = 1f
                }

                itemLayout.addView(this.root)
            }
        }
    }

    fun setSelectedItem(type: BottomNavigationType) {
        // Does not call the listener; only the observer restyles the items.
        selectedItem.postValue(type)
    }

    fun getSelectedItem(): BottomNavigationType {
        // Falls back to HOME if the LiveData holds no value.
        return selectedItem.value ?: BottomNavigationType.HOME
    }

    fun setOnNavigationSelectedListener(l: OnNavigationSelectedListener) {
        this.listener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setNavigationItem()

        // observeForever calls the observer right away with the current value, which applies the
        // selection to the freshly built items.
        selectedItem.observeForever(selectedItemObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        setNavigationItem()

        // observeForever is not tied to a lifecycle, so the observer has to be removed explicitly
        // here.
        selectedItem.removeObserver(selectedItemObserver)
    }
}
