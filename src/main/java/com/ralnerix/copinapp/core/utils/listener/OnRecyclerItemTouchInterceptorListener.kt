package com.ralnerix.copinapp.core.utils.listener

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/* 리사이클러뷰 세로, 가로 스크롤 통합 */
fun RecyclerView.onHorizontalScrollListener(
    context: Context,
) {
    // Each call adds another listener, so call it once per RecyclerView.
    addOnItemTouchListener(OnRecyclerItemTouchInterceptorListener(context, this))
}
