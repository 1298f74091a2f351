package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

/**
 * Error callback of the map screen's stop loading: the failure is reported as non-fatal; the stream then
 * turns it into an ErrorOccurred event (StopsErrorMapper).
 */
public final class StopsErrorSignaler extends Lambda implements Function1 {
    public final PickFromMapViewModel $outer;

    public StopsErrorSignaler(PickFromMapViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        NonFatalExceptionKt.nonFatal($outer.logger, "Loading the stops around the map's centre failed", (Throwable) o);
        return Unit.INSTANCE;
    }
}
