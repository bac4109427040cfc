/*
 * Provides test helpers that launch the app as a user would and then act on its views. splashNext
 * starts the activity that the package manager names as launcher and captures the intent it
 * starts; main passes that intent to MainActivity. shown and grid find the visible fragment in
 * fl_container and the visible ToonGridFragment inside it. The extension functions lay out,
 * scroll, tap, refresh and count server hits.
 */
package com.ralnerix.copinapp.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Launcher -> Splash -> the MainActivity intent Splash starts, built as the app builds it. */
object Launch {
    fun main(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, splashNext()).setup()

    /** Starts the launcher activity and returns the intent it starts next. */
    fun splashNext(): Intent {
        TestServer.prepare()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        var next: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the intent is saved by the check
        // that first sees it.
        TestServer.idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single() throws unless exactly one visible fragment sits in fl_container.
     */
    fun shown(act: MainActivity): Fragment = act.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.fl_container }

    /** The grid showing in the current tab. */
    fun grid(act: MainActivity): ToonGridFragment {
        val tab = shown(act).requireView()
        // Walks up each grid's parent chain and returns the first visible grid whose view lies
        // inside the current tab's view.
        return act.supportFragmentManager.fragments.filterIsInstance<ToonGridFragment>().first { g ->
            g.isVisible && generateSequence(g.requireView().parent) { it.parent }.any { it === tab }
        }
    }
}

fun View.rv(): RecyclerView = findViewById(R.id.rv_toon)

/** Lays the list out at a phone's size and, a moment later, scrolls it to its end as a finger does. */
fun RecyclerView.toEnd() {
    // Lets pending main-looper work run for 500 ms before the layout and the large scroll.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    scrollBy(0, 1_000_000)
}

fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

/**
 * Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly, because
 * no drag gesture is simulated; the refreshing spinner is not set.
 */
fun SwipeRefreshLayout.pull() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

fun hits(part: String) = TestServer.server.log.count { part in it }

fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
