/*
 * Lays out a list of strings as clickable text chips that wrap across rows in a FlexboxLayout.
 * Tags flow through the tags LiveData: setTags posts a new list, and the observer registered on
 * attach rebuilds every chip from scratch. Changes to text style, padding or margin therefore show
 * only with the next list. Each chip reports its text and index to the listener set through
 * setTagListener.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.presentation.ui.widget.listener.TagClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

class TagListView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

	private var tagClickListener: TagClickListener? = null
	/**
	 * Assigned to TextView.textSize, so it is read as sp.
	 */
	var textSize: Float = 13f
	var textColor: Int? = R.color.new_orange400
	var backgroundRes: Int? = R.drawable.tag_default_bg


	/**
	 * Defaults are 8 dp padding and 6 dp margin, stored already converted to pixels.
	 */
	private var hPaddingPx: Int = context.dpToPx(8f).toInt()
	private var vPaddingPx: Int = context.dpToPx(8f).toInt()
	private var hMarginPx: Int = context.dpToPx(6f).toInt()
	private var vMarginPx: Int = context.dpToPx(6f).toInt()

	// setters take dp values and store them as pixels
	var hPadding: Int
		get() = hPaddingPx
		set(value) { hPaddingPx = context.dpToPx(value.toFloat()).toInt() }

	var vPadding: Int
		get() = vPaddingPx
		set(value) { vPaddingPx = context.dpToPx(value.toFloat()).toInt() }

	var hMargin: Int
		get() = hMarginPx
		set(value) { hMarginPx = context.dpToPx(value.toFloat()).toInt() }

	var vMargin: Int
		get() = vMarginPx
		set(value) { vMarginPx = context.dpToPx(value.toFloat()).toInt() }

	var tags: MutableLiveData<List<String>> = MutableLiveData(Constant.DEFAULT_TAGS)
	var tagViews: ArrayList<TextView> = arrayListOf()

	init {
		flexWrap = FlexWrap.WRAP
		flexDirection = FlexDirection.ROW
	}

	fun setTags(tags: List<String>) {
		// postValue hands the list to the main thread, so this may be called from a background
		// thread; if several posts arrive before that runs, only the last list is delivered.
		this.tags.postValue(tags)
	}

	private fun addTagView(tag: String, position: Int) {
		val tagTextView = CopinTextView(context).apply {
			text = tag
			// Each chip gets only right and bottom margins, so the spacing falls after chips and
			// rows rather than before the first one.
			layoutParams = FlexboxLayout.LayoutParams(
				FlexboxLayout.LayoutParams.WRAP_CONTENT,
				FlexboxLayout.LayoutParams.WRAP_CONTENT
			).also { params ->
				params.rightMargin = hMargin
				params.bottomMargin = vMargin
			}
			textSize = this@TagListView.textSize
			// A null colour or background falls back to black text and a transparent background.
			setTextColor(context.color(textColor ?: R.color.black))
			setPadding(hPadding, vPadding, hPadding, vPadding)
			setBackgroundResource(backgroundRes ?: R.color.transparent)

			setOnClickListener {
				tagClickListener?.onTagClick(tag, position)
			}
		}
		tagViews.add(tagTextView)
		addView(tagTextView)
	}

	private val tagsObserver = Observer<List<String>> {
		// A new list replaces the chips of the last one.
		removeAllViews()
		tagViews.clear()
		it.forEachIndexed() { index, tag ->
			addTagView(tag, index)
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		tags.observeForever(tagsObserver)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		tags.observeForever(tagsObserver)
	}

	fun setTagListener(listener: TagClickListener) {
		this.tagClickListener = listener
	}
}
