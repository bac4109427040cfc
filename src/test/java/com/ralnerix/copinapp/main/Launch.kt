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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Launcher -> Splash -> the MainActivity intent Splash starts, built as the app builds it. */
object Launch {
    fun main(): ActivityController<MainActivity> {
        TestServer.prepare()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun shown(act: MainActivity): Fragment = act.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.fl_container }
}

fun View.rv(): RecyclerView = findViewById(R.id.rv_toon)

fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

fun SwipeRefreshLayout.pull() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

fun hits(part: String) = TestServer.server.log.count { part in it }

fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
