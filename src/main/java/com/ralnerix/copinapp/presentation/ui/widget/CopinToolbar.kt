/*
 * Builds a toolbar in code from a tinted back icon at the start and a one-line, ellipsized title
 * filling the rest, joined by a ConstraintSet in init. The title is read from the first styled
 * attribute, cached in title and written back to the text view on attach and detach, while the
 * height is forced to 48dp.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx

class CopinToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val ivBack = AppCompatImageView(context).apply {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            setMargins(context.dpToPx(8f).toInt(), 0, 0, 0)
        }
        setImageResource(R.drawable.ic_navi_main_back)
        setColorFilter(ContextCompat.getColor(context, R.color.new_cgray500), PorterDuff.Mode.SRC_IN)
        setBackgroundResource(R.drawable.bg_ripple_circle_transparent)
    }

    private val tvTitle = CopinTextView(context).apply {
        id = View.generateViewId()
        // Width 0 lets the start and end constraints set in init stretch the title between the
        // back icon and the parent's end, less the 16dp end margin.
        layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, context.dpToPx(16f).toInt(), 0)
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextFont(CopinView.SEMI_BOLD)
    }

    private var title = ""

    init {
        addView(ivBack)
        addView(tvTitle)

        // Cloning reads the current children, so both views must be added before this block;
        // applyTo then adds only the connections below.
        ConstraintSet().apply {
            clone(this@CopinToolbar)
            connect(ivBack.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(tvTitle.id, ConstraintSet.START, ivBack.id, ConstraintSet.END)
            connect(tvTitle.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(tvTitle.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(tvTitle.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            applyTo(this@CopinToolbar)
        }

        // Index 0 is the first CopinToolbar attribute; if it is unset getString yields null, which
        // setTitle ignores, so the cached title stays empty.
        context.obtainStyledAttributes(attrs, R.styleable.CopinToolbar).apply {
            setTitle(getString(0))
            recycle()
        }
    }

    /**
     * Keeps the width worked out by ConstraintLayout but replaces the measured height with 48dp,
     * whatever height spec the parent passed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, context.dpToPx(48f).toInt())
    }

    /**
     * Pushes the cached title back into the text view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(title)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setTitle(title)
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        ivBack.setOnClickListener { listener.invoke() }
    }

    /**
     * Null leaves both the cache and the text view untouched; any non-null value is cached and
     * always written to the text view, even when equal to the cached one.
     */
    fun setTitle(title: String?) {
        title?.let {
            if (this.title != it) this.title = it
            tvTitle.text = it
        }
    }
}
