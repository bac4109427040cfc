/*
 * The app's Application class runs first in the process. On start it stores itself in a shared
 * static field, sets up preferences and Branch, logs the chosen API server, and marks the device
 * as low-memory from the total RAM read from /proc/meminfo. Its companion fields are shared,
 * mutable, process-wide state: `instance` is only assigned in onCreate, so reading it earlier
 * throws. The process-wide lifecycle observer keeps isAppForeground in step with whether any
 * activity is started, and the system memory callbacks are passed on to Glide's caches.
 */
package com.ralnerix.copinapp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.utils.pref.PrefManager
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.math.roundToInt
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        lateinit var instance: App
        var isLowMemory = false
        var isAppForeground = false
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        PrefManager.init(this)

        // totalMemory is in megabytes, so devices under about 2000 MB count as low-memory. A
        // failed read yields 0, which also sets the flag.
        isLowMemory = totalMemory < 2000

        // Branch init
        Branch.getAutoInstance(this)

        Timber.w("Current App Server : ${Constant.COPIN_API_URL}")

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    override fun onLowMemory() {
        // Drops Glide's in-memory image cache completely before the framework handles the
        // low-memory callback.
        Glide.get(applicationContext).clearMemory()
        super.onLowMemory()
        Timber.e("Low Memory")
    }

    override fun onTrimMemory(level: Int) {
        Glide.get(applicationContext).trimMemory(level)
        super.onTrimMemory(level)
        Timber.e("Trim Memory $level")
    }

    /**
     * Reads the first line of /proc/meminfo, e.g. "MemTotal:  3884512 kB". Cutting at " kB" and
     * splitting on spaces leaves "3884512" as the last token, and 3884512 / 1024.0 rounds to 3793.
     * A missing file, an I/O error or a non-numeric token gives 0.
     */
    private val totalMemory: Int
        get() {
            var list : List<String>? = null

            try {
                RandomAccessFile("/proc/meminfo", "r").use { raf ->
                    list = raf.readLine().split(" kB")[0].split(" ")
                }
            } catch (ignored: FileNotFoundException) {
            } catch (ignored: IOException) {
            }

            return list?.let {
                val memory = it.last().toIntOrNull() ?: 0
                (memory / 1024.0).roundToInt()
            } ?: 0
        }

    /**
     * ON_START and ON_STOP come from ProcessLifecycleOwner, so they reflect the whole app rather
     * than a single activity; other events leave the flag alone.
     */
    class AppLifecycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    isAppForeground = true
                }
                Lifecycle.Event.ON_STOP -> {
                    isAppForeground = false
                }
                else -> {

                }
            }
        }
    }

}
