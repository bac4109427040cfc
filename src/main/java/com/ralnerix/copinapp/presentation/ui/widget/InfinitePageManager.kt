/*
 * Wraps a ViewPager2 so it pages through an InfinitePagerAdapter, with optional timed auto-advance
 * and an indicator callback. setAdapter must come before setItemList or any swipe, because the
 * page callback and the auto-scroll methods all read the lateinit pagerAdapter. Auto-scroll is a
 * main-thread Runnable that advances one page. Selecting a page reposts it, and touching the inner
 * RecyclerView pauses it until the finger lifts. setItemList jumps to the adapter's first position
 * without animation and restarts the timer.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.presentation.ui.adapter.viewpager.InfinitePagerAdapter

class InfinitePageManager<ITEM, A: InfinitePagerAdapter<ITEM, out RecyclerView.ViewHolder>>(
	private val vp: ViewPager2,
	private val loopInterval: Long = 0,
	private val isInfinite: Boolean = true
) {

	private val autoScrollHandler = Handler(Looper.getMainLooper())
	/**
	 * Each run moves one page forward, and the onPageSelected that follows reposts it, which keeps
	 * the loop going.
	 */
	private val autoScrollRunnable = Runnable {
		vp.currentItem = vp.currentItem + 1
	}

	var onIndicatorProgress: ((Int) -> Unit)? = null
	lateinit var pagerAdapter: A

	init {
		vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
		vp.offscreenPageLimit = 3

		vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
				// Rounds to the nearer page, then wraps it into the real item range: with 3 real
				// items, position 4 at offset 0.7 reports (4 + 1) % 3 = 2.
				onIndicatorProgress?.invoke((position + if (positionOffset < 0.5) 0 else 1) % pagerAdapter.realItemCount)
			}

			override fun onPageSelected(position: Int) {
				resetAutoScroll()
			}
		})

		(vp.getChildAt(0) as RecyclerView).setOnTouchListener { _, event ->
			when (event.action) {
				MotionEvent.ACTION_DOWN,
				MotionEvent.ACTION_MOVE -> {
					pauseAutoScroll()
				}
				MotionEvent.ACTION_UP -> {
					resumeAutoScroll()
				}
			}
			// Returning false leaves the event to the RecyclerView, so swiping still works.
			return@setOnTouchListener false
		}
	}

	//infinitePagerAdapter 생성해서 전달 필요
	fun setAdapter(adapter: A) {
		adapter.isInfinite = isInfinite
		this.pagerAdapter = adapter
		vp.adapter = pagerAdapter
	}

	fun setItemList(list: List<ITEM>) {
		pagerAdapter.setItemList(list)
		vp.setCurrentItem(pagerAdapter.getFirstPosition(), false)
		onIndicatorProgress?.invoke(1)
		resetAutoScroll()
	}

	fun setPageEdge(margin: Int, offset: Int) {
		vp.setPageTransformer { page, position ->
			val marginPx = vp.context.dpToPx(margin.toFloat()).toInt()

			page.apply {
				val offsetPx = vp.context.dpToPx(offset.toFloat()).toInt()
				val tempPosition = position * -(offsetPx * 2 + marginPx)
				if(ViewCompat.getLayoutDirection(vp) == ViewCompat.LAYOUT_DIRECTION_RTL) {
					translationX = -tempPosition
				} else {
					translationX = tempPosition
				}
			}
		}
	}

	private fun resetAutoScroll() {
		pauseAutoScroll()
		resumeAutoScroll()
		// Swiping is turned off when there is one real item or none.
		vp.isUserInputEnabled = pagerAdapter.realItemCount > 1
	}

	fun resumeAutoScroll() {
		if(loopInterval > 0 && pagerAdapter.realItemCount > 1) {
			autoScrollHandler.postDelayed(autoScrollRunnable, loopInterval)
		}
	}

	fun pauseAutoScroll() {
		autoScrollHandler.removeCallbacks(autoScrollRunnable)
	}

	fun requestLayout() {
		vp.requestLayout()
	}
}
