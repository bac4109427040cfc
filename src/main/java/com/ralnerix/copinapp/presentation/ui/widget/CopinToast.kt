/*
 * Shows a short toast with a custom inflated message layout placed at the top, centre or bottom.
 * The companion keeps the last toast it created and cancels it before building and showing the
 * next one, so calls through showToast replace one another instead of queuing.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.databinding.WidgetToastTextBinding
import com.ralnerix.copinapp.presentation.model.common.ToastGravity

class CopinToast private constructor(context: Context, message: String, toastGravity: ToastGravity, offset: Int) : Toast(context) {
    private val binding: WidgetToastTextBinding

    init {
        duration = LENGTH_SHORT
        binding = DataBindingUtil.inflate<WidgetToastTextBinding>(
            LayoutInflater.from(context), R.layout.widget_toast_text, null, false
        ).apply {
            msg = message
        }
        view = binding.root
        // A positive offsetDp wins for any gravity; otherwise the toast's current yOffset is used,
        // negated for TOP and dropped for CENTER.
        val offsetY = when {
            offset > 0 -> dpToPx(context, offset.toFloat()).toInt()
            else -> when (toastGravity) {
                ToastGravity.TOP -> -yOffset
                ToastGravity.CENTER -> 0
                ToastGravity.BOTTOM -> yOffset
            }
        }
        setGravity(toastGravity.gravity, 0, offsetY)
    }

    companion object {
        private lateinit var toast: CopinToast
        private fun toastCancel() {
            // Checked because reading a lateinit property before the first toast is made throws.
            if (::toast.isInitialized) {
                toast.cancel()
            }
        }

        fun showToast(context: Context, message: String, offsetDp: Int = 0) =
            showToast(context, message, ToastGravity.BOTTOM, offsetDp)

        /**
         * When isMain is true, this gives a bottom toast offset by 72, passed through dpToPx.
         */
        fun showToast(context: Context, message: String, isMain: Boolean = false) =
            showToast(context, message, ToastGravity.BOTTOM, if (isMain) 72 else 0)

        fun showToast(context: Context, message: String, gravity: ToastGravity, offsetDp: Int) {
            toastCancel()
            toast = CopinToast(context, message, gravity, offsetDp)
            toast.show()
        }
    }
}
