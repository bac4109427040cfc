/*
 * A RecyclerView that fires paging callbacks when scrolling brings the last adapter item fully
 * into view. isPaging blocks repeat triggers until completePaging is called. When an over-scroll
 * listener is set, that reset also happens on its own after 500 ms.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.presentation.ui.widget.listener.OverScrollListener

class CopinRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, attrs = null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var onOverScrollListener: OverScrollListener? = null
    private var pagingListener: (() -> Unit)? = null
    private var isPaging = false
    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        layoutManager?.let { lm ->
            val lastPosition = when (lm) {
                is GridLayoutManager -> lm.findLastCompletelyVisibleItemPosition()
                is LinearLayoutManager -> lm.findLastCompletelyVisibleItemPosition()
                else -> {
                    // Layout managers other than Grid or Linear never trigger paging.
                    return@let
                }
            }
            val maxCount = adapter?.itemCount ?: 0
            // For example, with 20 items a fully visible position 19 triggers once. Position 0
            // never counts, so a one-item list never pages.
            if (lastPosition > 0 && lastPosition >= maxCount - 1 && !isPaging && maxCount > 0) {
                isPaging = true
                onOverScrollListener?.let {
                    it.onOverScrolled()

                    // Only the over-scroll path resets isPaging by itself; with only a paging
                    // listener, isPaging stays set until completePaging is called.
                    Handler(Looper.getMainLooper()).postDelayed({
                        completePaging()
                    }, 500)
                }

                pagingListener?.let {
                    it()
                }
            }
        }
    }

    fun setOverScrollListener(listener: OverScrollListener) {
        onOverScrollListener = listener
    }

    fun setScrollPagingListener(listener: () -> Unit) {
        pagingListener = listener
    }

    fun completePaging() {
        isPaging = false
    }
}
