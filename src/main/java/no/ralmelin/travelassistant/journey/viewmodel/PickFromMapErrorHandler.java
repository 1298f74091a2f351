/*
 * Logs a Throwable through the map-picking view model's logger as a non-fatal error about showing
 * stops on the map, and returns Unit, for use as a one-argument error callback.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class PickFromMapErrorHandler extends Lambda implements Function1 {
    public final PickFromMapViewModel $outer;

    public PickFromMapErrorHandler(PickFromMapViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException.
        Throwable it = (Throwable) o;
        NonFatalExceptionKt.nonFatal($outer.logger, "Can't show stops on the map because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
