package app.logs;

/** A destination of the app's log lines: priority (as android.util.Log), tag, message and throwable. */
public interface LogPrinter {
    void log(int priority, String tag, String message, Throwable throwable);
}
