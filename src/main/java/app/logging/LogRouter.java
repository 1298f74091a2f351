package app.logging;

import android.util.Log;

import app.reporting.CrashLog;

/** Writes a log line (priority as android.util.Log, tag and message) into the crash log. */
public final class LogRouter {
    private LogRouter() {
    }

    public static void log(CrashLog crashLog, int priority, String tag, String message) {
        crashLog.log((priority == Log.ERROR ? "E/" : priority == Log.WARN ? "W/" : "I/") + tag + ": " + message);
    }
}
