/*
 * A text view whose font comes from a bit-flag integer, given by the XML attribute at index 0 or
 * by setTextFont, and resolved to a Poppins font resource plus an italic style. The resource and
 * style are stored in fields and applied through the setTextFont extension each time the value
 * changes, and again on attach and detach. Italic text gets extra measured width, and a binding
 * adapter sets the text from a coin count.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.pluralString
import com.ralnerix.copinapp.core.utils.ext.setTextFont
import kotlin.math.pow

open class CopinTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var textFont: Int = 0
    private var fontResId: Int = R.font.poppins_regular
    private var fontFace: Int = Typeface.NORMAL

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CopinTextView).apply {
            setTextFont(getInt(0, 0))
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setFont()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setFont()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds 8% of the text size, passed through dpToPx, to the width; a text size of 20 passes
        // 1.6.
        if (typeface.isItalic) {
            setMeasuredDimension(measuredWidth + dpToPx(context, textSize * 0.08F).toInt(), measuredHeight)
        }
    }

    fun getTextFont(): Int = textFont

    // bit 0 selects italic, the highest other set bit selects the weight
    fun setTextFont(value: Int) {
        // Reversed so that string index i matches bit i; for example, 10 becomes "0101".
        val binSize = Integer.toBinaryString(value).reversed()
        var font = 0
        var italic = 0
        fontResId = R.font.poppins_regular
        fontFace = Typeface.NORMAL

        binSize.forEachIndexed { i, b ->
            if (b != '1') return@forEachIndexed
            when (i) {
                0 -> {
                    fontFace = Typeface.ITALIC
                    italic = 1
                }
                1 -> fontResId = R.font.poppins_light
                2 -> fontResId = R.font.poppins_extra_light
                3 -> fontResId = R.font.poppins_medium
                4 -> fontResId = R.font.poppins_semi_bold
                5 -> fontResId = R.font.poppins_bold
            }
            // Later bits overwrite earlier ones, so the highest set bit decides the weight; bit 0
            // alone leaves font at 0.
            font = i
        }

        // Keeps only the highest bit plus the italic bit: 10 (light and medium) gives 8, and 9
        // (medium and italic) gives 8 plus 1, so 9.
        textFont = (if (font > 0) 2.0.pow(font).toInt() else 0) + italic
        setFont()
    }

    private fun setFont() {
        setTextFont(context, resources, fontResId, fontFace)
    }

    companion object {
        @BindingAdapter(value = ["setCoins", "showCoin"])
        @JvmStatic
        fun CopinTextView.setCoins(coin: Int, showCoin: Boolean = false) {
            // Replaces any existing text; data binding requires both attributes, so the showCoin
            // default applies only to Kotlin callers.
            text = context.pluralString(coin, R.string.coin_unit_singular, R.string.coin_unit_plural, showCoin)
        }
    }
}
