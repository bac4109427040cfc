/*
 * Header row that keeps the grid's sort choice and a completed-only switch, and reports changes to
 * a ToonFilterListener. The chosen sort is kept in the holder, so bind just copies it back into
 * the binding. The switch keeps its own checked state in the view.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toonlist

import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.databinding.HolderToonGridFilterBinding
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.presentation.ui.widget.listener.ToonFilterListener

class ToonGridFilterViewHolder(
    private val binding: HolderToonGridFilterBinding,
    private val listener: ToonFilterListener?
) : BaseViewHolder<HolderToonGridFilterBinding, Any?>(binding, null) {

    private var sortType = SortType.POPULAR_ASC

    init {
        binding.run {
            swCompleted.setOnCheckedChangeListener { _, isChecked ->
                tvCompleted.isSelected = isChecked
                // The elvis to Unit keeps the lambda's result Unit when no listener is set.
                listener?.onCompleted(isChecked) ?: Unit
            }
            tvPopular.setOnClickListener { sortChange(SortType.POPULAR_ASC) }
            tvUpdated.setOnClickListener { sortChange(SortType.UPDATED_DESC) }
            // Tapping the label clicks the switch, so the checked listener above updates the
            // label's selection and sends the callback once.
            tvCompleted.setOnClickListener { swCompleted.performClick() }
        }
    }

    /**
     * A tap on the sort that is already active is ignored, so it sends no callback and does not
     * rewrite the binding.
     */
    private fun sortChange(sortType: SortType) {
        if(this.sortType != sortType) {
            this.sortType = sortType
            binding.sortType = sortType
            listener?.onSortChanged(sortType) ?: Unit
        }
    }
    override fun bind(position: Int, item: Any?) {
        binding.sortType = sortType
    }
}
