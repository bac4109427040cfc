/*
 * Abstract RecyclerView holder that reports root clicks to an optional listener and leaves binding
 * to subclasses.
 */
package com.ralnerix.copinapp.core.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener

abstract class BaseViewHolder<T : ViewDataBinding, ITEM> constructor(
    binding: T,
    private val listener: OnItemClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    protected val context: Context = binding.root.context

    init {
        binding.root.setOnClickListener {
            // The position is read when the click happens, so it reflects moves made since bind.
            listener?.onItemClicked(adapterPosition)
        }
    }

    abstract fun bind(position: Int, item: ITEM)
}
