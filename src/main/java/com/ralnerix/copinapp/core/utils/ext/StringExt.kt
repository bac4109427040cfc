/*
 * Helpers for strings and objects: short class-name labels, format checks using Android Patterns
 * and regexes, lenient number and colour parsing that returns a fallback instead of throwing,
 * case-insensitive colour spans, and Glide image preloading that can notify on success.
 */
package com.ralnerix.copinapp.core.utils.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Patterns

import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.text.intl.Locale

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import timber.log.Timber

/**
 * simpleName has no dots, so lastIndexOf gives -1 and the whole name is kept. For example,
 * "MainViewModel" becomes "MainVM". Names still longer than 23 characters also lose "Activity" and
 * "Fragment".
 */
fun Any.toSimpleName(): String = this::class.java.simpleName.let {
    it.substring(it.lastIndexOf(".") + 1).replace("ViewModel", "VM").let { s ->
        if (s.length > 23) {
            s.replace("Activity", "").replace("Fragment", "")
        } else s
    }
}

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * True for 6 or more characters, with no check on which characters they are.
 */
fun String.checkPwLength() = this.length >= 6

fun String.isLink(): Boolean = Patterns.WEB_URL.matcher(this).matches()

fun String.isPhone(): Boolean = Patterns.PHONE.matcher(this).matches()

/**
 * matches() must cover the whole string, and "." does not cross line breaks. So "a\n1" gives false
 * even though it contains a digit.
 */
val String.containsDigit: Boolean
    get() = this.matches(".*[0-9].*".toRegex())

/**
 * Accepts only ASCII letters and digits. An empty string returns true.
 */
fun String.isAlpha(): Boolean = this.matches("[a-zA-Z0-9]*".toRegex())

/**
 * A null receiver becomes the text "null", which fails to parse, so null and malformed input both
 * give 0. long_ and float_ follow the same rule.
 */
fun String?.int_(): Int = this.toString().toIntOrNull() ?: 0

fun String?.long_(): Long = this.toString().toLongOrNull() ?: 0

fun String?.float_(): Float = this.toString().toFloatOrNull() ?: 0f

/**
 * Returns null for null, malformed or unknown colour strings instead of propagating the exception.
 */
fun String?.color(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
} catch (e: NullPointerException) {
    null
} catch (e: IndexOutOfBoundsException) {
    null
}

/**
 * Lowercases both texts with the current locale so the search ignores case, and only the first
 * match at or after startIndex is coloured. If nothing is found (i = -1) or findText is empty (i
 * equals e), no span is set.
 */
fun SpannableString.setColorSpan(findText: String, color: Int, startIndex: Int = 0) {
    val s = this.toString().toLowerCase(Locale.current)
    val i = s.indexOf(findText.toLowerCase(Locale.current), startIndex)
    val e = i + findText.length
    if (i >= 0 && i < e) {
        setSpan(ForegroundColorSpan(color), i, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * A null receiver returns null without starting a request. Both width and height must be nonzero
 * to preload at that size; otherwise the image preloads at its own size.
 */
fun String?.preload(
    context: Context,
    width: Int = 0,
    height: Int = 0,
    onResourceLoaded: (() -> Unit)? = null
): Target<Drawable>? = this?.let {
    if (width != 0 && height != 0) {
        Glide.with(context)
            .load(it)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual. onResourceLoaded is
                    // not called on failure.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = run {
                    Timber.w("Preload Image : $it")
                    onResourceLoaded?.invoke()
                    // Returning false lets Glide continue delivering the resource after the
                    // callback runs.
                    return@run false
                }
            })
            .preload(width, height)
    } else {
        Glide.with(context)
            .load(it)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.w("Preload Image : $it")
                    onResourceLoaded?.invoke()
                    return false
                }
            })
            .preload()
    }
}
