/*
 * Bottom sheet where the viewer picks rent or purchase for binge mode. Each button reports its
 * PayType to the ViewerViewModel shared with the host activity and then closes the sheet; nothing
 * is bound to the layout.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.binge

import androidx.fragment.app.activityViewModels

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.WidgetBingeModeBinding
import com.ralnerix.copinapp.presentation.model.toon.PayType
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BingeBottomSheetDialog : Hilt_BingeBottomSheetDialog<WidgetBingeModeBinding>() {
    override val layoutResId = R.layout.widget_binge_mode
    /**
     * Scoped to the host activity, so the choice made here reaches the same ViewModel the viewer
     * screen observes.
     */
    private val viewModel: ViewerViewModel by activityViewModels()

    override fun initBinding() {
        binding.run {

        }
    }

    override fun initListener() {
        binding.run {
            btnRent.setOnClickListener {
                viewModel.clickBingeType(PayType.RENT)
                // The sheet closes only after the choice has been reported.
                dismiss()
            }

            btnPurchase.setOnClickListener {
                viewModel.clickBingeType(PayType.PURCHASE)
                dismiss()
            }
        }
    }

    override fun afterBinding() {}
}
