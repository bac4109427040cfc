/*
 * Renders a rounded text button whose background, text colour and fixed height come from XML
 * attributes or the buttonShape binding adapter. The init block sets the font, then picks the
 * shape through convertStyle, which stores resource ids in fields and applies them at once through
 * setStyle. setStyle runs again on every attach. onMeasure keeps the normally measured width but
 * forces the height to 36 or 48, passed through dpToPx.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx

class CopinRoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CopinTextView(context, attrs) {

    private var fontColor: Int = R.color.new_white
    private var background: Int = R.drawable.btn_main_primary
    private var isSmall: Boolean = false

    /**
     * 36 when the small flag is set and 48 otherwise; onMeasure converts it through dpToPx.
     */
    private val contentHeight: Float
        get() {
            return when (isSmall) {
                true -> 36F
                false -> 48F
            }
        }

    init {
        // Runs after the superclass init, so this default of 16 replaces the superclass default of
        // 0; 16 sets only bit 4, which selects the semi-bold font.
        context.obtainStyledAttributes(attrs, R.styleable.CopinTextView).apply {
            setTextFont(getInt(0, 16))
            recycle()
        }
        // index 0: button shape, index 1: small flag
        context.obtainStyledAttributes(attrs, R.styleable.CopinRoundButton).apply {
            // Read before convertStyle because convertStyle calls setStyle, which adds padding
            // only when isSmall is already true.
            isSmall = getBoolean(1, false)
            convertStyle(getInt(0, 0))
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setStyle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height from the superclass measurement is discarded, so layout_height and the height
        // spec have no effect.
        val contentHeight = dpToPx(context, contentHeight).toInt()
        setMeasuredDimension(measuredWidth, contentHeight)
    }

    private fun setStyle() {
        setBackgroundResource(background)
        setTextColor(ContextCompat.getColorStateList(context, fontColor))
        gravity = Gravity.CENTER
        // Padding from XML is kept; a small button gets 20 units of horizontal padding only when
        // it has no start or end padding.
        if (isSmall && paddingStart == 0 && paddingEnd == 0) {
            (dpToPx(context, 20F).toInt()).let { setPadding(it, 0, it, 0) }
        }
    }

    /**
     * Type 0 or any unknown value gives the primary background with white text; for example, 5
     * gives the white-pink background with the pink text colour list.
     */
    private fun convertStyle(type: Int) {
        fontColor = when (type) {
            4 -> R.color.text_btn_primary
            5 -> R.color.text_btn_pink
            else -> R.color.new_white
        }
        background = when (type) {
            1 -> R.drawable.btn_main_black
            2 -> R.drawable.btn_main_gray
            3 -> R.drawable.btn_main_pink
            4 -> R.drawable.btn_main_white_primary
            5 -> R.drawable.btn_main_white_pink
            else -> R.drawable.btn_main_primary
        }
        setStyle()
    }

    companion object {
        /**
         * Lets a layout change the shape after inflation; both fields are rewritten and the style
         * is applied immediately.
         */
        @BindingAdapter("buttonShape")
        @JvmStatic
        fun CopinRoundButton.setButtonShape(type: Int) {
            convertStyle(type)
        }
    }
}
