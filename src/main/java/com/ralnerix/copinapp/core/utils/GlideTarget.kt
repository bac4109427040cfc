/*
 * Collects Glide targets by integer id so pending image loads can be cleared together; adding
 * under an existing id replaces the earlier target.
 */
package com.ralnerix.copinapp.core.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.SparseArray

import com.bumptech.glide.request.target.Target
import com.ralnerix.copinapp.core.utils.ext.getGlide

import timber.log.Timber

class GlideTarget {
    private val targets = SparseArray<Target<Drawable>>()

    fun add(id:Int, target:Target<Drawable>) {
        targets.put(id, target)
    }

    fun cancelAll(act: Activity) {
        // If IllegalArgumentException is thrown, the remaining targets are not cleared in Glide,
        // but the collection is still emptied below.
        try {
            val glide = act.getGlide()
            for (i in 0 until targets.size()) {
                glide.clear(targets.valueAt(i))
            }
        } catch (e: IllegalArgumentException) {
            Timber.w("Activity Finished")
        }

        targets.clear()
    }

}
