/*
 * Lays out one toon page as a single list: position 0 is the info header, position 1 the sub-info
 * header, and every later position is an episode taken from items shifted by two. getItemViewType
 * picks the row kind from the position, and onCreateViewHolder builds the matching holder, copying
 * the listener set at that moment into it. Binding reads shared state fresh each time: toonInfo
 * and toonSubInfo for the headers, and the ticket, free-time and last-read fields for every
 * episode row. After changing that state, call refreshAll, refreshInfo or refreshSubInfo so rows
 * already on screen are rebound.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.core.base.BaseAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.databinding.HolderNewToonEpisodeBinding
import com.ralnerix.copinapp.databinding.HolderNewToonInfoBinding
import com.ralnerix.copinapp.databinding.HolderNewToonSubInfoBinding
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime
import com.ralnerix.copinapp.domain.model.toon.LastReadDataV2
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonEpisodeViewHolder
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonInfoClickListener
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonInfoViewHolder
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonSubInfoClickListener
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonSubInfoViewHolder

class ToonAdapter(private val requestManager: RequestManager) : BaseAdapter<EpisodeDataV2, RecyclerView.ViewHolder>() {

    /**
     * Read on every episode bind, so rows already shown only pick up a change after refreshAll.
     */
    var freeWithTime: FreeWithTime? = null
    var lastReadEpisode: LastReadDataV2? = null
    var availableTickets: Int = 0
    var ticketToReceive: Int = 0

    private var toonInfoClickListener: NewToonInfoClickListener? = null
    private var toonSubInfoClickListener: NewToonSubInfoClickListener? = null
    /**
     * All three listeners are copied into holders at creation, so their setters must be called
     * before the list is first laid out.
     */
    private var toonEpisodeClickListener: OnItemClickListenerNew<ToonType.Episode>? = null
    /**
     * Bound at positions 0 and 1; after replacing either, call refreshInfo or refreshSubInfo.
     */
    var toonInfo: ToonType.Info = ToonType.Info()
    var toonSubInfo: ToonType.SubInfo = ToonType.SubInfo()

    /**
     * Set from the holder's getHeight each time a header row is bound; both stay 0 until that
     * first bind.
     */
    var infoHeight = 0
    var subInfoHeight = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cases match getItemViewType: 0 is the info header, 1 the sub-info header, and any
        // other value an episode row.
        return when(viewType) {
            0 -> {
                val binding = HolderNewToonInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewToonInfoViewHolder(binding, toonInfoClickListener, requestManager)
            }
            1 -> {
                val binding = HolderNewToonSubInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewToonSubInfoViewHolder(binding, toonSubInfoClickListener)
            }
            else -> {
                val binding = HolderNewToonEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewToonEpisodeViewHolder(binding, toonEpisodeClickListener, requestManager)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is NewToonInfoViewHolder -> {
                holder.bind(position, toonInfo)
                infoHeight = holder.getHeight()
            }
            is NewToonSubInfoViewHolder -> {
                holder.bind(position, toonSubInfo)
                subInfoHeight = holder.getHeight()
            }
            is NewToonEpisodeViewHolder -> {
                holder.bind(
                    position,
                    ToonType.Episode(
                        toonInfo.toonData,
                        getItem(position - 2), // Because we're including both info and sub-info layout into this single adapter
                        lastReadEpisode?.lastReadEpisode?.episodePKey ?: 0,
                        freeWithTime,
                        ticketToReceive,
                        availableTickets
                    )
                )
            }
        }
    }

    /**
     * Adds the two header rows. With three episodes the count is 5, and positions 2 to 4 map to
     * items[0] to items[2].
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 2
    }

    fun setToonInfoClickListener(listener: NewToonInfoClickListener) {
        this.toonInfoClickListener = listener
    }

    fun setToonSubInfoClickListener(listener: NewToonSubInfoClickListener) {
        this.toonSubInfoClickListener = listener
    }

    fun setToonEpisodeClickListener(listener: OnItemClickListenerNew<ToonType.Episode>) {
        this.toonEpisodeClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    fun refreshAll() {
        // Uses itemCount, so the range includes both header rows as well as every episode.
        notifyItemRangeChanged(0, itemCount)
    }

    fun refreshInfo() {
        notifyItemChanged(0)
    }

    fun refreshSubInfo() {
        notifyItemChanged(1)
    }

    /**
     * Returns null only when there are no episodes. If no episode has the given key, it falls back
     * to the first one, so key 99 with no match yields items[0].
     */
    fun getLastReadEpisode(episodePKey: Int): ToonType.Episode? {
        return if (items.isEmpty()) null else {
            ToonType.Episode(
                toonInfo.toonData,
                items.find { it.episodePKey == episodePKey } ?: items[0],
                lastReadEpisode?.lastReadEpisode?.episodePKey ?: 0,
                freeWithTime,
                ticketToReceive,
                availableTickets
            )
        }
    }
}
