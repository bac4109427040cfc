/*
 * Small helpers on View and Context: three set a view's visibility directly, and one shows a
 * confirmation alert.
 */
package com.ralnerix.copinapp.utils

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

fun View.gone() {
    this.visibility = View.GONE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * The callback runs only when Confirm is pressed; dismissing the alert any other way never calls
 * it.
 */
fun Context.alert(message: String, call: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(
            "Confirm"
        ) { _, _ -> call() }
        .show()
}
