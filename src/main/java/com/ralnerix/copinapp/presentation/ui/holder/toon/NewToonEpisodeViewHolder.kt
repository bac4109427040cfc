/*
 * Binds one row of a toon's episode list. The wrapper, its toon and its episode are handed to the
 * layout, the row is flagged when it is the last-viewed episode, and the episode thumbnail is
 * loaded.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderNewToonEpisodeBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType

class NewToonEpisodeViewHolder(
    binding: HolderNewToonEpisodeBinding,
    listener: OnItemClickListenerNew<ToonType.Episode>?,
    val requestManager: RequestManager
) : BaseViewHolderNew<HolderNewToonEpisodeBinding, ToonType.Episode>(binding, listener) {

    override fun bindItems(position: Int, item: ToonType.Episode) {
        binding.data = item
        binding.toon = item.toonData
        binding.episode = item.episode

        // Compares this episode's key with the item's lastViewEpisode, so only a matching row is
        // marked.
        binding.isLastView = item.episode.episodePKey == item.lastViewEpisode
        requestManager.loadImage(item.episode.thumbnail, binding.ivThumbnail)

    }

}
