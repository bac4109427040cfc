/*
 * Shows a popup dialog built from a PopupData stored in its arguments. initBinding hands that data
 * to the layout binding and loads the body image with Glide. Clicks are routed so that the close
 * icon dismisses, and the image and the optional buttons pass their event URL to the
 * activity-scoped MainViewModel as a MoveScheme event. The "do not show" text records the popup
 * with DataManager before dismissing. The popup data is read lazily from arguments, so the dialog
 * must be created through getInstance.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.popup

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.getGlide
import com.ralnerix.copinapp.core.utils.ext.loadImage
import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.databinding.WidgetPopupBinding
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.presentation.ui.activity.main.MainEvent
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PopupDialog : Hilt_PopupDialog<WidgetPopupBinding>() {

    companion object {
        const val DATA = "DATA"

        /**
         * Stores popupData as a Serializable under DATA, the key the lazy popupData property reads
         * back, so a dialog created without this factory fails in requireArguments on first use.
         */
        fun getInstance(popupData: PopupData): PopupDialog {
            val dialog = PopupDialog()
            val bundle = Bundle()
            bundle.putSerializable(DATA, popupData)
            dialog.arguments = bundle
            return dialog
        }
    }

    @Inject
    lateinit var dataManager: DataManager

    private val actViewModel: MainViewModel by activityViewModels()


    private var cancel = false
    override val isCancel: Boolean get() {
        return cancel
    }


    /**
     * Resolved on first use rather than at construction, because requireActivity throws until the
     * dialog is attached.
     */
    private val requestManager: RequestManager by lazy {
        requireActivity().getGlide()
    }

    private val popupData: PopupData by lazy {
        requireArguments().getSerializable(DATA) as PopupData
    }

    override val layoutResId: Int
        get() = R.layout.widget_popup

    override fun initBinding(): Unit = with(binding) {
        data = popupData
        requestManager.loadImage(url = popupData.bodyImageUrl, iv = ivPopup)
    }

    override fun initListener(): Unit = with(binding) {
        ivClose.setOnClickListener { dismiss() }
        ivPopup.setOnClickListener {
            // An empty event URL makes the image inert, so the dialog stays open and no event is
            // sent.
            if (popupData.bodyImageEventUrl != "") {
                dismiss()
                actViewModel.runEvent(MainEvent.MoveScheme(popupData.bodyImageEventUrl))
            }
        }
        tvDoNotShow.setOnClickListener {
            dataManager.addPopupDismiss(popupData)
            dismiss()
        }

        // A button absent from the data (null) gets no click listener at all.
        popupData.firstButton?.let { btn ->
            tvFirstBtn.setOnClickListener {
                onButtonClickListener(btn)
            }
        }

        popupData.secondButton?.let { btn ->
            tvSecondBtn.setOnClickListener {
                onButtonClickListener(btn)
            }
        }
    }

    /**
     * Unlike the image, a button click dismisses even when its URL is empty and only skips sending
     * the event.
     */
    private fun onButtonClickListener(data: PopupData.PopupButtonData) {
        if (data.clickEventUrl != "") { actViewModel.runEvent(MainEvent.MoveScheme(data.clickEventUrl)) }
        dismiss()
    }
}
