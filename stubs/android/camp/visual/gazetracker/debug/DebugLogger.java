// Stand-in for the SeeSo SDK debug logger, writing to logcat.
package camp.visual.gazetracker.debug;

import android.util.Log;

public class DebugLogger {
    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void i(String tag, String msg) { Log.i(tag, msg); }

    public static void w(String tag, String msg) { Log.w(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }

    public static void v(String tag, String msg) { Log.v(tag, msg); }
}
