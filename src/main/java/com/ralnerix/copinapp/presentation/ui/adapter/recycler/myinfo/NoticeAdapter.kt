/*
 * Lists notices with one holder per item and passes an optional click listener into each holder as
 * it is created.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderNoticeBinding
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.NoticeViewHolder

class NoticeAdapter : BaseAdapter<NoticeData, NoticeViewHolder>() {
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = HolderNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is copied in here, so it has to be set before the first rows are laid out
        // for every holder to get it.
        return NoticeViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }
}
