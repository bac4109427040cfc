/*
 * Provides the setPopupButton data binding adapter, which fills a popup text button's text, text
 * color and background tint from its data and then calls visible().
 */
package com.ralnerix.copinapp.presentation.ui.dialog.popup

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.domain.model.main.PopupData

object PopupUiUtil {
    @BindingAdapter("setPopupButton")
    @JvmStatic
    fun AppCompatTextView.setPopupButton(buttonData: PopupData.PopupButtonData?){
        // A null button leaves the view untouched, and each color is applied only when color()
        // returns non-null.
        buttonData?.let { btn ->
            text = btn.text
            btn.textColor.color()
                ?.let { setTextColor(it) }
            btn.backgroundColor.color()
                ?.let { backgroundTintList = ColorStateList.valueOf(it) }
            visible()
        }
    }
}
