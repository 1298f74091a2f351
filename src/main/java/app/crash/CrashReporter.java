package app.crash;

import app.logs.LogPrinter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function4;

/**
 * The app's crash and log hooks, set by FaraApplication: the printers that log lines go to
 * (appLoggers), and the reporter of errors (remoteLogger: tag, message, priority, throwable).
 */
public final class CrashReporter {
    public static Function4<? super String, ? super String, ? super Integer, ? super Throwable, ?> remoteLogger;
    public static final List<LogPrinter> appLoggers = new CopyOnWriteArrayList<>();

    private CrashReporter() {
    }
}
