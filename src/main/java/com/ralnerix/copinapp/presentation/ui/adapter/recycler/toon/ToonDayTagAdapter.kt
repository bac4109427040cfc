/*
 * Shows plain strings as day-tag rows without DiffUtil, binding each ToonDayTagViewHolder with its
 * position and text. Holders get no listener, so the adapter adds no click handling.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.databinding.HolderToonDayTagBinding
import com.ralnerix.copinapp.presentation.ui.holder.toon.ToonDayTagViewHolder

class ToonDayTagAdapter : BaseAdapter<String, ToonDayTagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToonDayTagViewHolder {
        val binding = HolderToonDayTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToonDayTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToonDayTagViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }
}
