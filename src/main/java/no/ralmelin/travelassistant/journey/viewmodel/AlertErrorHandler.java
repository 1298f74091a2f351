/*
 * Logs a Throwable through the owning details view model's logger as a non-fatal error about alert
 * configuration, then returns Unit so it can serve as a one-argument error callback.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class AlertErrorHandler extends Lambda implements Function1 {
    public final JourneyDetailsViewModel $outer;

    public AlertErrorHandler(JourneyDetailsViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException before anything is logged.
        Throwable it = (Throwable) o;
        NonFatalExceptionKt.nonFatal($outer.logger, "Can't configure alerts because push messaging is not initialized", it);
        return Unit.INSTANCE;
    }
}
