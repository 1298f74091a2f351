/*
 * Error callback that reports a throwable as a non-fatal error through the given
 * JourneyListLoader's logger, with a message about saving the walking speed. It returns Unit and
 * does nothing further with the error.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.Unit;

public final class WalkingSpeedErrorLogger extends Lambda implements Function1 {
    public final JourneyListLoader errorContext;

    public WalkingSpeedErrorLogger(JourneyListLoader errorContext) {
        super(1);
        this.errorContext = errorContext;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        NonFatalExceptionKt.nonFatal(errorContext.logger, "Can't save walking speed because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
