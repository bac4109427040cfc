/*
 * Binds one library entry: the item, the library type and the edit flag go to the binding, and the
 * square thumbnail is loaded. Click handlers are attached again on each bind, so they act on the
 * current item.
 */
package com.ralnerix.copinapp.presentation.ui.holder.library

import android.os.Build
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.databinding.HolderLibraryListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType

class LibraryViewHolder(
    private val binding: HolderLibraryListBinding,
    private val listener: LibraryClickListener,
    private val requestManager: RequestManager,
    private val libraryType: LibraryType,
) : BaseViewHolder<HolderLibraryListBinding, ToonData>(binding, null) {

    /**
     * Read both at bind and when the row is clicked, so a change affects clicks even before the
     * next rebind.
     */
    var editMode: Boolean = false

    override fun bind(position: Int, item: ToonData) {
        binding.apply {
            data = item
            type = libraryType
            edit = editMode

            ivThumbnail.apply {
                loadImage(requestManager, item.thumbnailRectImageUrl)
            }

            // Only on SDK M and lower does this code set the alarm icon from the item's
            // notification flag.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                ivAlarm.setImageResource(
                    if (item.isReceiveLikeTitleUpdateNotification) {
                        R.drawable.ic_btn_list_alarm_on_n
                    } else {
                        R.drawable.ic_btn_list_alarm_off_n
                    },
                )
            }

            root.setOnClickListener {
                // In edit mode a tap flips editCheck and mirrors it in root.isSelected. The
                // listener is called in both modes.
                if (editMode) {
                    item.editCheck = !item.editCheck
                    root.isSelected = item.editCheck
                }
                listener.onItemClick(item)
            }

            ivAlarm.setOnClickListener { listener.onAlarm(item) }
        }
    }
}
