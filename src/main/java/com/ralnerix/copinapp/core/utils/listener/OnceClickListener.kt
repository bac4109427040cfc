package com.ralnerix.copinapp.core.utils.listener

import android.view.View

/**
 * 더블 클릭 이벤트 방어 (> 딜레이간만 Invoke 될 수 있음.)
 */
abstract class OnceClickListener : View.OnClickListener {
    private var clickTime : Long = 0

    override fun onClick(v : View?) {
        // Clicks within 500 ms of the last accepted one are dropped; the first always passes since
        // clickTime starts at 0.
        if (System.currentTimeMillis() - clickTime > 500) {
            clickTime = System.currentTimeMillis()
            onClick()
        }
    }

    abstract fun onClick()
}
