/*
 * Abstract RecyclerView holder whose bind installs an OnceClickListener on the root, only when a
 * listener is present, and then delegates to the subclass's bindItems.
 */
package com.ralnerix.copinapp.core.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.core.utils.listener.OnceClickListener

abstract class BaseViewHolderNew<T : ViewDataBinding, ITEM : Any> constructor(
    val binding: T,
    val listener: OnItemClickListenerNew<ITEM>? = null
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context
        get() = binding.root.context

    /**
     * The position and item are captured at bind time, and the click listener is replaced on every
     * bind, so a recycled view reports its newest item.
     */
    fun bind(position: Int, item: ITEM) {
        listener?.let {
            binding.root.setOnClickListener(object : OnceClickListener() {
                override fun onClick() {
                    it.onItemClicked(position, item)
                }
            })
        }

        bindItems(position, item)
    }

    abstract fun bindItems(position: Int, item: ITEM)
}
