/*
 * Binds one notice by handing the item to the data-bound layout, and passes the given listener on
 * to the base holder.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderNoticeBinding
import com.ralnerix.copinapp.domain.model.cs.NoticeData

class NoticeViewHolder(
    private val binding: HolderNoticeBinding,
    private val listener: OnItemClickListener?
) : BaseViewHolder<HolderNoticeBinding, NoticeData>(binding, listener) {
    override fun bind(position: Int, item: NoticeData) {
        binding.data = item
    }
}
