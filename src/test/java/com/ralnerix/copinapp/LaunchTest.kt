/*
 * Drives the launcher route and checks what the home tab shows. Launch.splashNext gives the intent
 * that the splash step would start, and Robolectric builds that activity from it. The main looper
 * is then pumped until HomeFragment's view holds a title that also appears in the seed file. The
 * companion's launch returns both the activity and the titles it found, so StartApp reuses it to
 * print the same result.
 */
package com.ralnerix.copinapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralnerix.copinapp.main.Launch
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    companion object {
        /**
         * Titles are found with a regex rather than by parsing JSON, so only entries written
         * exactly as "titleName": "…" with one space after the colon count.
         */
        val seedTitles = Regex("\"titleName\": \"([^\"]+)\"").findAll(File("stubs/server/seed.json").readText()).map { it.groupValues[1] }.toSet()

        fun launch(): Pair<Activity, List<String>> {
            val next = Launch.splashNext()
            @Suppress("UNCHECKED_CAST")
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            var titles = emptyList<String>()
            // Each round idles 16 ms of main-looper time so frame work runs, then rescans the
            // tree. The loop ends once any seed title is shown or after TestServer.idleUntil's
            // default 10 s; in the timeout case titles stays empty and the test's assertion fails.
            TestServer.idleUntil {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                // A null at any step gives null here, which texts turns into an empty list: that
                // covers an activity that isn't MainActivity, a missing HomeFragment or a fragment
                // with no view yet.
                val home = (main as? MainActivity)?.supportFragmentManager?.fragments?.firstOrNull { it is HomeFragment }?.view
                titles = texts(home).filter { it in seedTitles }.distinct()
                titles.isNotEmpty()
            }
            return main to titles
        }

        /**
         * Collects the text of every TextView in the tree depth-first; other leaf views add
         * nothing.
         */
        private fun texts(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun launcherOpensMainWithTheServersTitles() {
        val (main, titles) = launch()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(titles.toString(), titles.isNotEmpty())
    }
}
