package app.reporting;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's crash log: the latest log lines, which tell what led up to an error, and the errors
 * reported. No crash reporting service can be had here, so a report goes to the device log
 * together with those lines.
 */
public final class CrashLog {
    static final int MAX_LINES = 64;
    private final Deque<String> lines = new ArrayDeque<>();

    public synchronized void log(String line) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized void report(Throwable throwable) {
        Log.e("CrashLog", String.join("\n", lines), throwable);
    }
}
