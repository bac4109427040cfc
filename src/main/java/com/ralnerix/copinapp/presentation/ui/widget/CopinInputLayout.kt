/*
 * Builds a text input widget in code: a Material TextInputLayout wrapping a TextInputEditText, an
 * error line below it and a delete button pinned to the field's right edge. It then applies XML
 * attributes for input type, length, text, hint and enabled state. Text changes flow through one
 * watcher to the optional listener and to the delete button's visibility, and focus changes can
 * hide the floating hint while the field holds text. setError writes the error line and marks the
 * whole view selected when that line is non-empty. Each measure pass re-aligns the delete button,
 * and any fourth child, below the hint area.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.setTextFont
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CopinInputLayout : ConstraintLayout {
    private val inputLayout: TextInputLayout
    private val editText: TextInputEditText
    private val errorText: CopinTextView
    private val btnDelete: AppCompatImageView

    constructor(context: Context) : this(context, attrs = null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inputLayout = TextInputLayout(context).apply {
            id = View.generateViewId()
            // -1 is MATCH_PARENT, so the field spans the widget's width.
            layoutParams = LayoutParams(-1, LayoutParams.WRAP_CONTENT)
            isFocusable = true
            isFocusableInTouchMode = true
        }

        editText = TextInputEditText(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(-1, LinearLayout.LayoutParams.WRAP_CONTENT)
            val padding = dpToPx(context, 10f).toInt()
            setPadding(0, padding, 0, padding)
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_input, null)
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(color(context, R.color.new_gray900))
            setHintTextColor(color(context, R.color.new_gray400))
            setTextFont(
                context,
                resources,
                R.font.poppins_regular
            )
        }

        errorText = CopinTextView(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(-1, LayoutParams.WRAP_CONTENT)
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setTextColor(color(context, R.color.new_pink400))
        }

        btnDelete = AppCompatImageView(context).apply {
            id = View.generateViewId()
            // Height 0 means match constraints, so the button stretches between the top and bottom
            // of inputLayout once the constraints below are applied.
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 0)
            setPadding(dpToPx(context, 10f).toInt(), 0, 0, 0)
            visibility = View.GONE
            setImageResource(R.drawable.ic_btn_search_input_del)
            // Emptying the text goes through the watcher, which then hides this button when
            // deletion is enabled.
            setOnClickListener {
                editText.setText("")
            }
        }

        addView(inputLayout)
        addView(errorText)
        addView(btnDelete)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                val changedText = text.toString()
                // Called on every change, including setText calls made from code.
                textChangeListener?.invoke(changedText)

                if (isDeleteEnabled) {
                    btnDelete.visibleIf(changedText.isNotEmpty())
                }
            }
        })

        // Hide the floating hint while the field holds text and has lost focus
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (isFocusHintHidden) {
                // Inside this initializer, hintText still refers to the property. For example, a
                // field holding "abc" that loses focus gets an empty hint, while gaining focus or
                // emptying the field restores the stored hint.
                val hintText = if ((editText.text?.length ?: 0) > 0) {
                    if (hasFocus) {
                        hintText
                    } else {
                        ""
                    }
                } else {
                    hintText
                }

                inputLayout.hint = hintText
            }
        }

        // The edit text becomes the TextInputLayout's child, and the ConstraintSet is cloned only
        // after all three views are added with ids, so each of them can be connected.
        inputLayout.addView(editText)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(inputLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(errorText.id, ConstraintSet.TOP, inputLayout.id, ConstraintSet.BOTTOM)
        constraintSet.connect(btnDelete.id, ConstraintSet.END, inputLayout.id, ConstraintSet.END)
        constraintSet.connect(btnDelete.id, ConstraintSet.BOTTOM, inputLayout.id, ConstraintSet.BOTTOM)
        constraintSet.connect(btnDelete.id, ConstraintSet.TOP, inputLayout.id, ConstraintSet.TOP)
        constraintSet.applyTo(this)

        // From here on, the local attrs shadows the constructor parameter, and it must be recycled
        // at the end.
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.CopinInputLayout)

        editText.run {
            inputType = attrs.getInt(R.styleable.CopinInputLayout_android_inputType, InputType.TYPE_CLASS_TEXT)
            setTextFont(
                context,
                attrs.resources,
                R.font.poppins_regular
            )
        }

        // Without a maxLength attribute the limit is Integer.MAX_VALUE, so there is no practical
        // cap; this replaces any filters already set.
        editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                attrs.getInt(
                    R.styleable.CopinInputLayout_android_maxLength,
                    Integer.MAX_VALUE
                )
            )
        )

        editText.setText(attrs.getString(R.styleable.CopinInputLayout_android_text))
        // The stored hint is what the focus listener restores; a missing attribute stores an empty
        // string.
        hintText = attrs.getString(R.styleable.CopinInputLayout_android_hint) ?: ""
        inputLayout.hint = attrs.getString(R.styleable.CopinInputLayout_android_hint)
        inputLayout.isHintEnabled = attrs.getBoolean(6, true)
        isFocusHintHidden = attrs.getBoolean(7, true)
        isDeleteEnabled = attrs.getBoolean(4, false)

        val isEnabledText = attrs.getBoolean(5, true)
        // The enabled flag also selects the default hint color below: gray400 when enabled,
        // gray500 when not.
        editText.isEnabled = isEnabledText

        inputLayout.run {
            setHintTextAppearance(R.style.TextInputHintStyle)
            setDefaultHintTextColor(
                ContextCompat.getColorStateList(
                    context,
                    if (isEnabledText) R.color.new_gray400 else R.color.new_gray500
                )
            )
            setHintTextColor(ContextCompat.getColorStateList(context, R.color.new_gray900))
        }

        errorText.visibleIf(attrs.getBoolean(8, true))
        attrs.recycle()
    }

    /**
     * Property initializers run before the secondary constructor body, so the values assigned
     * there from attributes are not reset by these defaults.
     */
    private var textChangeListener: ((text: String) -> Unit)? = null
    private var hintText: CharSequence = ""
    private var isFocusHintHidden = true
    private var isDeleteEnabled = false

    fun getEditText(): TextInputEditText {
        return editText
    }

    fun setTextChangeListener(listener: (text: String) -> Unit) {
        textChangeListener = listener
    }

    fun setText(str : String?) {
        // A null string returns early and keeps the current text.
        editText.setText(str ?: return)
    }

    fun setText(@StringRes strResId : Int) {
        // A resource id of 0 is ignored.
        if (strResId != 0) {
            editText.setText(strResId)
        }
    }

    fun setError(str: String) {
        errorText.text = str
        setErrorState()
    }

    fun setError(@StringRes strResId: Int) {
        try {
            // A missing resource leaves an empty error, which also clears the error state.
            errorText.setText(strResId)
        } catch (ignore: Resources.NotFoundException) {
            errorText.text = ""
        }
        setErrorState()
    }

    private fun setErrorState() {
        // setSelected is passed on to child views as well, so their selected-state drawables can
        // show the error.
        isSelected = errorText.text.isNotEmpty()
    }

    fun setEditCursorLast() {
        editText.text?.let {
            // Moves the cursor after the last character.
            editText.setSelection(it.toString().length)
        }
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(l)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // offset is the height the hint takes above the edit text. For example, an inputLayout of
        // 72 px and an editText of 52 px give a 20 px top margin, which lines the delete button up
        // with the field.
        val offset = inputLayout.measuredHeight - editText.measuredHeight
        btnDelete.run {
            val lp = layoutParams as LayoutParams
            lp.setMargins(0, offset, 0, 0)
            layoutParams = lp
        }

        // The constructor adds three children, so only an extra view, such as one inflated from
        // XML, reaches the code below.
        if (childCount < 4) {
            return
        }

        // A fourth child added from XML is aligned to the input field's right edge
        getChildAt(3)?.let { view ->
            (view as? TextView)?.gravity = Gravity.CENTER
            // As with btnDelete, height 0 plus top and bottom constraints makes the view span the
            // field's height below the hint.
            val lp = view.layoutParams as LayoutParams
            lp.height = 0
            lp.setMargins(0, offset, 0, 0)
            view.layoutParams = lp

            // These constraints and margins are re-applied on every measure pass.
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, inputLayout.id, ConstraintSet.BOTTOM)
            constraintSet.connect(view.id, ConstraintSet.TOP, inputLayout.id, ConstraintSet.TOP)
            constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.applyTo(this)
        }
    }

}
