/*
 * Shows one episode row in an unlock list: the user can toggle its selection, and a label shows
 * whether the episode is rented, with time left, or purchased. bindItems fills the views from an
 * EpisodeType, stores the episode and then calls updateState to write the status label. A loop
 * started in init calls updateState again every minute, but only while the episode is rented.
 * Selection changes go to the listener given to setCheckListener, and only once the first bind has
 * finished.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import java.util.Calendar
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.databinding.HolderUnlockEpisodeBinding
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.EpisodeType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleCoroutineScope

class UnlockEpisodeViewHolder(
    binding: HolderUnlockEpisodeBinding,
    supervisor: CompletableJob,
    lifecycleScope: LifecycleCoroutineScope,
    private val requestManager: RequestManager,
) : BaseViewHolderNew<HolderUnlockEpisodeBinding, EpisodeType>(binding) {
    /**
     * Stays false until the first bindItems finishes, so a click before any bind toggles the view
     * without notifying the listener.
     */
    private var checkInitialized: Boolean = false
    var episode: EpisodeDataV2? = null
    private var onCheckedChangeListener: EpisodeCheckedChangeListener? = null
    /**
     * Set once when the holder is created and never reset, so elapsed time counts from creation,
     * not from the latest bind.
     */
    private var firstSeconds = Calendar.getInstance()
    var payType: String = "Rent"

    init {
        with(binding) {
            clRoot.setOnClickListener {
                root.isSelected = !root.isSelected
                if (checkInitialized) {
                    // Passes the adapter position and the new selection state.
                    onCheckedChangeListener?.onCheckedChange(adapterPosition, root.isSelected)
                }
            }
        }
        // The outer coroutine only hands the loop to lifecycleScope, which suspends it while the
        // lifecycle is below STARTED.
        CoroutineScope(Dispatchers.IO + supervisor).launch {
            lifecycleScope.launchWhenStarted {
                // refresh the rental countdown once a minute
                while (true) {
                    // The first refresh comes a full minute after creation, so between binds the
                    // label starts from bindItems' own call.
                    delay(60_000L)
                    if (episode?.statusPurchase == EpisodePurchaseType.RENTED) {
                        updateState()
                    }
                }
            }
        }
    }

    override fun bindItems(position: Int, item: EpisodeType) {
        val checked = item.isChecked
        checkInitialized = false
        // Rows that can't be unlocked with the current payType are disabled.
        binding.root.isEnabled = item.episode.canUnlock(payType)
        binding.root.isSelected = checked
        checkInitialized = true
        binding.episode = item.episode
        // The check shows only when the item is both selected and unlockable.
        binding.checked = checked && item.episode.canUnlock(payType)
        binding.tvTitle.setTextColor(context.color(if (binding.ivSelect.isEnabled) R.color.new_gray900 else R.color.new_gray500))
        requestManager.loadImage(item.episode.thumbnail, binding.ivThumbnail)
        episode = item.episode
        updateState()
    }

    internal fun updateState() {
        episode?.let { item ->
            binding.tvState.run {
                when (item.statusPurchase) {
                    EpisodePurchaseType.RENTED -> {
                        visible()
                        val now = Calendar.getInstance()
                        // Whole seconds since creation, truncated by integer division.
                        val pastSecond = (now.timeInMillis - firstSeconds.timeInMillis) / 1000
                        val remainSec = item.myLibRemainSec - pastSecond
                        // For example, remainSec 7500 gives min 2 (whole hours) and sec 5
                        // (leftover minutes), shown as "02" and "05".
                        val min = ((remainSec / 60) / 60)
                        val sec = (remainSec / 60) % 60

                        text = context.getString(
                            R.string.new_unlock_left_time,
                            String.format("%02d", min),
                            String.format("%02d", sec)
                        )
                        setTextColor(context.color(R.color.new_green400))
                    }
                    EpisodePurchaseType.PURCHASED -> {
                        visible()
                        text = context.getString(R.string.new_unlock_episode_purchase)
                        setTextColor(context.color(R.color.new_gray400))
                    }
                    else -> {
                        // Any other status hides the label.
                        gone()
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setCheckListener(listener: EpisodeCheckedChangeListener) {
        this.onCheckedChangeListener = listener
    }
}
