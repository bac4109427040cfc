/*
 * Holds the FAQ header binding; bind ignores position and only flushes pending data bindings.
 */
package com.ralnerix.copinapp.view

import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.databinding.ItemFaqHeaderBinding

class FaqHeaderViewHolder(private val binding: ItemFaqHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int) = binding.executePendingBindings()
}
