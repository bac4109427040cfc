package com.ralnerix.copinapp

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleInitializer
import com.google.gson.JsonParser
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CopinServer

/** The backend stand-in, started once per test JVM, with Constant pointed at it. */
object TestServer {
    val server: CopinServer by lazy { CopinServer.start(0).also(::point) }

    /** A second server: the main seed plus 31 "Shelf n" GL titles with a paid first episode (Shelf 1 has 35), so every list has later pages. */
    val paging: CopinServer by lazy {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        for (i in 1..31) seed.getAsJsonArray("titles").add(JsonParser.parseString("""{"titlePKey": ${200 + i}, "titleName": "Shelf $i", "genres": ["GL"],
            "days": ["SUN"], "rent": 1, "purchase": 1, "episodes": [${(1..if (i == 1) 35 else 1).joinToString { "\"Part $it\"" }}]}"""))
        val file = File.createTempFile("paging-seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        System.setProperty("stubserver.seed", file.path)
        try { CopinServer.start(0) } finally { System.clearProperty("stubserver.seed") }
    }

    /** Runs [block] with the app pointed at [s], then back at the main server. */
    fun <T> on(s: CopinServer, block: () -> T): T {
        prepare()
        point(s)
        try { return block() } finally { point(server) }
    }

    private fun point(s: CopinServer) {
        System.setProperty("COPIN_API_URL", s.v1Url())
        System.setProperty("COPIN_API_URL_V2", s.v2Url())
        System.setProperty("COPIN_URL", s.webUrl())
    }

    /** Starts the server and gives the device what a phone has: an ANDROID_ID and the process lifecycle. */
    fun prepare() {
        server
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device-id")
        ProcessLifecycleInitializer().create(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper until [done] holds, while the app's IO coroutines answer. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
