/*
 * Lets Back clear focus when the edit text sees it before the input method, and adds an optional
 * clear icon. After setClearButtonWithAction is called, a text watcher shows the icon at the right
 * end only while text is present. A touch listener sends releases over that area to onClear.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ClearFocusEditText : AppCompatEditText {
    constructor(context: Context) : this(context, attrs = null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        // Focus is cleared, but the base handling still decides whether the Back key is consumed.
        return super.onKeyPreIme(keyCode, event)
    }

    fun setClearButtonWithAction(icon: Int, onClear: () -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Despite its name, iconColor holds a drawable resource id; empty or null text
                // gives 0, which removes the right drawable.
                val iconColor: Int = if (editable?.let { it.length > 0 } == true) icon else 0
                setCompoundDrawablesWithIntrinsicBounds(0, 0, iconColor, 0)
            }
        })
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release at x ≥ width − compoundPaddingRight counts as a tap on the clear icon
                // and is consumed.
                if (event.x >= (this.width - this.compoundPaddingRight)) {
                    onClear()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }
}
