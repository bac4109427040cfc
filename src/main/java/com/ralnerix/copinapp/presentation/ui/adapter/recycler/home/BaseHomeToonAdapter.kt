/*
 * Shared base for home-screen toon adapters that adds a required click listener and an optional
 * badge setting on top of BaseDiffAdapter.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.home

import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.core.base.BaseDiffAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption

abstract class BaseHomeToonAdapter<T : Any, V : RecyclerView.ViewHolder> : BaseDiffAdapter<T, V>() {
    lateinit var listener: OnItemClickListener
    var badgeOption: BadgeOption? = null
}
