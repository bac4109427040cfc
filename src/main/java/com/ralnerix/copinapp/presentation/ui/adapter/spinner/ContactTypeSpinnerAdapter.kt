/*
 * Spinner adapter over contact type strings whose drop-down hides the first entry.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.spinner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

class ContactTypeSpinnerAdapter(
    context: Context,
    layoutId: Int,
    items: Array<String>
): ArrayAdapter<String>(context, layoutId, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The first entry is a placeholder and is hidden in the drop-down list
        return if (position == 0) {
            AppCompatTextView(context).apply {
                height = 0
                visibility = View.GONE
            }
        } else {
            // Passing null instead of convertView makes ArrayAdapter inflate a fresh row, so a
            // hidden zero-height placeholder view is never reused for a real entry.
            super.getDropDownView(position, null, parent)
        }
    }
}
