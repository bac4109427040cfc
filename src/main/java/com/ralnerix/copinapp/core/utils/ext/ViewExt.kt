/*
 * View helpers cover four jobs: visibility toggles that also reset alpha, a long snackbar with an
 * optional action, font setting across API levels, and Glide image loading. loadImage builds one
 * Glide request, sets its size and decode format from App.isLowMemory, then attaches callbacks and
 * an error drawable before into(). getGlide supplies the RequestManager that the Glide extensions
 * run on. setPageEdge installs a ViewPager2 transformer that shifts each page by an amount
 * computed from two dp values.
 */
package com.ralnerix.copinapp.core.utils.ext

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralnerix.copinapp.App
import com.google.android.material.snackbar.Snackbar

/**
 * View Visibility Values
 */
fun View.visible() {
    // Alpha is reset so that a view faded out earlier comes back fully opaque, not just visible.
    alpha = 1f
    visibility = View.VISIBLE
}

fun View.visibleIf(state: Boolean) {
    if (state)
        visibility = View.VISIBLE
    else visibility = View.GONE
    alpha = 1f
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
    alpha = 1f
}

/**
 * show snack bar if you need
 */
fun View.snackBar(message: String, action: String = "", listener: View.OnClickListener? = null) {
    // The action button is added only when there is both a non-blank label and a listener;
    // otherwise a plain long snackbar is shown.
    if (action.isNotBlank() && listener != null) {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG)
            .setAction(action, listener)
            .show()
    } else {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * TextView 에 커스텀 타입페이스 설정합니다.
 */
fun TextView.setTextFont(context: Context, resources: Resources, fontResId: Int, fontFace: Int = Typeface.NORMAL) {
    // Resources.getFont exists only from API 26, so older devices go through ResourcesCompat,
    // which needs the context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        setTypeface(resources.getFont(fontResId), fontFace)
    } else {
        setTypeface(ResourcesCompat.getFont(context, fontResId), fontFace)
    }
}

/**
 * 아래는 메모리 사용량을 감안해 기본 구성된 Glide 적용 설정입니다.
 */
fun RequestManager.loadImage(
    url: String,
    iv: ImageView,
    @DrawableRes
    errorRes: Int? = null,
    priority: Priority = Priority.NORMAL,
    size: Pair<Int, Int>? = null,
    onLoadFailed: (() -> Unit)? = null,
    onResourceReady: (() -> Unit)? = null,
) {
    // Empty URLs and any URL containing .svg skip Glide entirely and only show errorRes, if one
    // was given.
    if (url.isNotEmpty() && !url.contains(".svg")) {

        var request = load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(priority)
            .format(DecodeFormat.PREFER_ARGB_8888)

        // In low memory mode a given size overrides the decode size and keeps ARGB_8888. With no
        // size, the image stays at its original size but decodes as RGB_565, which uses half the
        // bytes per pixel.
        if (App.isLowMemory) {
            request = if (size != null) (request.override(size.first, size.second) ?: request.override(
                Target.SIZE_ORIGINAL).format(
                DecodeFormat.PREFER_RGB_565)) else request.override(
                Target.SIZE_ORIGINAL).format(
                DecodeFormat.PREFER_RGB_565)
        } else {
            request = request.override(Target.SIZE_ORIGINAL)
        }

        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                onLoadFailed?.invoke()
                // Returning false lets Glide continue its normal handling, so the error drawable
                // is still set on the ImageView.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                onResourceReady?.invoke()
                // Returning false here also lets Glide put the drawable into the target; the
                // callback only sends a notification.
                return false
            }
        }).error(errorRes).apply {
            into(iv)
        }
    } else {
        errorRes?.let { iv.setImageResource(it) }
    }
}


/**
 * Returns null for an empty URL. Otherwise it returns the Target of a low priority preload that
 * fills Glide's caches without needing a view.
 */
fun RequestManager.preload(url: String): Target<Drawable>? {
    var future: Target<Drawable>? = null
    if (url.isNotEmpty()) {
        future = this.load(url)
            .priority(Priority.LOW)
            .preload()
    }
    return future
}


/**
 * # Glide Request Manager
 */
fun Activity.getGlide(): RequestManager {
    return Glide.with(this).apply { }
}

fun Fragment.getGlide(): RequestManager {
    // Glide is bound to the host activity, so requests follow the activity lifecycle rather than
    // the fragment's. requireActivity throws if the fragment is not attached.
    return Glide.with(this.requireActivity()).apply { }
}

/**
 * 베너 이미지의 padding 설정값을 계산하기 위해 사용합니다. (currentItem 에 더해줘야 자연스럽습니다.)
 */
fun ViewPager2.setPageEdge(margin: Int, offset: Int) {
    setPageTransformer { page, position ->
        val nextItemOffset = context.dpToPx(margin.toFloat()).toInt()
        val currentItemOffset = context.dpToPx(offset.toFloat()).toInt()
        // Example: if the two dp values convert to 32 and 16 px, each position step is 32 + 2*16 =
        // 64 px. The page at position 1 shifts by -64 px and the page at position -1 by +64 px,
        // which pulls the neighbouring pages into view.
        val pageTranslation = position * -(nextItemOffset + currentItemOffset * 2)
        when (ViewCompat.getLayoutDirection(this)) {
            // In RTL layouts the sign is flipped, so neighbouring pages show from the mirrored
            // side.
            ViewCompat.LAYOUT_DIRECTION_RTL -> page.translationX = -pageTranslation
            else -> page.translationX = pageTranslation
        }
    }
}
