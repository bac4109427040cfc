/*
 * Shows a tag-list section whose only wiring is handing a TagClickListener to its tagList;
 * bindView does no setup.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

import android.content.Context

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.WidgetHomeSectionTagListBinding
import com.ralnerix.copinapp.presentation.ui.widget.listener.TagClickListener

class HomeSectionTagView(private val context: Context) : BaseHomeSectionView<WidgetHomeSectionTagListBinding>(context, R.layout.widget_home_section_tag_list) {

    /**
     * Forwards the listener directly to the tag list view held by the binding.
     */
    fun setTagClickListener(listener: TagClickListener) {
        binding.tagList.setTagListener(listener)
    }

    override fun bindView() {

    }
}
