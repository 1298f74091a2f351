/*
 * Error callback for the stop details options stream: it hands each throwable, with a fixed
 * message, to nonFatal using the logger of the StopDetailsStream it was built with, and returns
 * Unit.
 */
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class DetailsOptionsErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final StopDetailsStream stream;

    public DetailsOptionsErrorLogger(StopDetailsStream stream) {
        super(1);
        this.stream = stream;
    }

    @Override
    public Unit invoke(Throwable t) {
        NonFatalExceptionKt.nonFatal(this.stream.logger, "Can't show Stop Details Options because of unhandled error", t);
        return Unit.INSTANCE;
    }
}
