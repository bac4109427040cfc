/*
 * Binds the ticket and unlock row under the toon header. It formats the available ticket count and
 * the free-wait text into strings for the layout, sets the daily-free flag, and forwards three
 * button taps with the toon to the optional NewToonSubInfoClickListener. Taps are ignored when
 * toonData is null.
 */
package com.ralnerix.copinapp.presentation.ui.holder.toon

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolderNew
import com.ralnerix.copinapp.databinding.HolderNewToonSubInfoBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType

class NewToonSubInfoViewHolder(
    binding: HolderNewToonSubInfoBinding,
    private val toonInfoClickListener: NewToonSubInfoClickListener?
) : BaseViewHolderNew<HolderNewToonSubInfoBinding, ToonType.SubInfo>(binding) {

    override fun bindItems(position: Int, item: ToonType.SubInfo) {
        binding.apply {
            toon = item.toonData
            ticketsToReceive = item.ticketToReceive
            // Count text: above 99 shows 99+, zero shows an empty string, and any other value is
            // zero-padded, so 7 becomes 07 and 42 stays 42.
            ticketCount = when {
                item.availableTickets > 99 -> {
                    "99+"
                }
                item.availableTickets == 0 -> {
                    ""
                }
                else -> {
                    String.format("%02d", item.availableTickets)
                }
            }

            // A null freeWithTime gives an empty string. With zero remaining minutes, the text
            // states the wait term, using the singular resource only for exactly one hour.
            // Otherwise the minutes are split into padded hours and minutes, so 125 becomes 02 and
            // 05.
            remainTime = item.freeWithTime?.let { freeWithTime ->
                when {
                    freeWithTime.remainingMinutes == 0 && freeWithTime.waitTermHours == 1 -> {
                        context.getString(
                            R.string.new_unlock_free_every_hour, freeWithTime.waitTermHours
                        )
                    }
                    freeWithTime.remainingMinutes == 0 -> {
                        context.getString(
                            R.string.new_unlock_free_every_hours, freeWithTime.waitTermHours
                        )
                    }
                    else -> {
                        context.getString(
                            R.string.new_unlock_left_time,
                            String.format("%02d", freeWithTime.remainingMinutes / 60),
                            String.format("%02d", freeWithTime.remainingMinutes % 60)
                        )
                    }
                }
            }.orEmpty()

            // Comparing with true treats a null toon as not free.
            isFree = item.toonData?.isDailyFree == true

            tvUnlockAll.setOnClickListener {
                item.toonData?.let {
                    toonInfoClickListener?.onUnlockClicked(position, it)
                }
            }

            ivInfoBtn.setOnClickListener {
                item.toonData?.let {
                    toonInfoClickListener?.onInfoClicked(position, it)
                }
            }

            llReceiveGift.setOnClickListener {
                item.toonData?.let {
                    toonInfoClickListener?.onReceiveTicketsClicked(position, it)
                }
            }
        }
    }


    fun getHeight() = binding.root.height
}
