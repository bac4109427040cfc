/*
 * Feeds a list of URL strings into viewer holders, diffed by the base adapter, with each holder
 * loading through the shared Glide request manager. Click and load-finished callbacks flow from
 * holders back to whoever set them on this adapter.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.viewer

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseDiffAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderViewerBinding
import com.ralnerix.copinapp.presentation.ui.holder.viewer.ViewerUrlViewHolder

class ViewerUrlAdapter(
    private val requestManager: RequestManager
) : BaseDiffAdapter<String, ViewerUrlViewHolder>() {

    var listener: OnItemClickListener? = null
    private var onLoadFinished: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewerUrlViewHolder {
        // The load callback is wrapped in a lambda that reads onLoadFinished at call time, so
        // setOnLoadListener still works after holders exist; listener, by contrast, is captured
        // when each holder is built.
        return ViewerUrlViewHolder(
            HolderViewerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), listener, requestManager,
            { onLoadFinished?.invoke(it) },
        )
    }

    override fun onBindViewHolder(holder: ViewerUrlViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    fun setOnLoadListener(onLoadFinished: (position: Int) -> Unit) {
        this.onLoadFinished = onLoadFinished
    }
}
