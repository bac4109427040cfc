/*
 * Binds one day tag in the toon header's tag list, with no click listener passed to the base, and
 * marks it selected only when its text equals "Completed" exactly.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.databinding.HolderToonDayTagBinding

class ToonDayTagViewHolder(private val binding: HolderToonDayTagBinding) :
    BaseViewHolder<HolderToonDayTagBinding, String>(binding, null) {
    override fun bind(position: Int, item: String) {
        binding.apply {
            tvToonBadge.text = item
            tvToonBadge.isSelected = item == "Completed"
        }
    }
}
