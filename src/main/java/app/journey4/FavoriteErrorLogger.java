/*
 * Error callback for the journey search stream. It reports the throwable as a non-fatal error
 * through the loader's logger and returns Unit, leaving the error itself to the operators that
 * follow it in JourneySearchLoader.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.Unit;

public final class FavoriteErrorLogger extends Lambda implements Function1 {
    public final JourneySearchLoader loader;

    public FavoriteErrorLogger(JourneySearchLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        NonFatalExceptionKt.nonFatal(this.loader.logger, "Can't check favorite state for From/To location because of unhandled error", error);
        return Unit.INSTANCE;
    }
}
