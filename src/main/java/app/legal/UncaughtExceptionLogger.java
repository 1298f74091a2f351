/*
 * Writes the throwable with its stack trace at error level to the application's log, under a fixed
 * message about the uncaught exception handler. It then returns Unit without rethrowing.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.FaraApplication;

public final class UncaughtExceptionLogger extends kotlin.jvm.internal.Lambda implements Function1 {
    public final FaraApplication application;

    public UncaughtExceptionLogger(FaraApplication faraApplication) {
        super(1);
        this.application = faraApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.application.log.error("Error reached uncaught exception handler", th);
        return kotlin.Unit.INSTANCE;
    }
}
