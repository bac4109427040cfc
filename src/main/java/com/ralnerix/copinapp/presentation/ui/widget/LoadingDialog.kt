/*
 * Shows a loading dialog fragment with no title over a transparent window background, inflating
 * its content from WidgetLoadingDialogBinding. A touch outside does not dismiss it, but a cancel
 * such as the back key is passed on to cancelListener when one has been assigned.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ralnerix.copinapp.databinding.WidgetLoadingDialogBinding

class LoadingDialog: DialogFragment() {

	lateinit var cancelListener: DialogInterface.OnCancelListener

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = WidgetLoadingDialogBinding.inflate(inflater)
		return binding.root
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
		super.onCreateDialog(savedInstanceState).apply {
			window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			requestWindowFeature(Window.FEATURE_NO_TITLE)
			setCanceledOnTouchOutside(false)
		}

	override fun onCancel(dialog: DialogInterface) {
		// The listener is optional, and the isInitialized check avoids an
		// UninitializedPropertyAccessException when none was set.
		if(::cancelListener.isInitialized) {
			cancelListener.onCancel(dialog)
		}
	}

}
