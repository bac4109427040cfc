/*
 * Shows one image from a URL string in a viewer list row. Each bind cancels any Glide request
 * still tied to the image view and shows the background view. For a non-blank URL it then starts
 * an immediate-priority load. Once the image is ready, the background is hidden, the image view is
 * laid out again and onLoadFinished receives the bound position.
 */
package com.ralnerix.copinapp.presentation.ui.holder.viewer

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderViewerBinding

class ViewerUrlViewHolder(
    private val binding: HolderViewerBinding,
    private val listener: OnItemClickListener?,
    private val glide: RequestManager,
    private val onLoadFinished: ((Int) -> Unit)?
) : BaseViewHolder<HolderViewerBinding, String>(binding, listener) {

    val iv: AppCompatImageView = binding.ivImage

    override fun bind(position: Int, item: String) {
        glide.clear(binding.ivImage)
        binding.viewBackground.visibility = View.VISIBLE
        // A blank URL skips loading, so the background stays shown and no callback runs.
        if (item.isNotBlank()) {
            glide.loadImage(
                item,
                binding.ivImage,
                R.drawable.bg_viewer,
                Priority.IMMEDIATE,
                onResourceReady = {
                    binding.viewBackground.gone()
                    binding.ivImage.requestLayout()
                    onLoadFinished?.invoke(position)
                })
        }
    }

}
