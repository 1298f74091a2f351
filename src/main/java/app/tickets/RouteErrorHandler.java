/*
 * Logs a failure of JourneyRouteLoader's route stream as non-fatal, through that loader's logger,
 * and returns Unit. It does not handle the error itself; JourneyRouteLoader replaces it afterwards
 * with its fallback.
 */
package app.tickets;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class RouteErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyRouteLoader loader;

    public RouteErrorHandler(JourneyRouteLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        NonFatalExceptionKt.nonFatal(this.loader.log,
                "Can't show journey route for dynamic ticket because of unhandled error", it);
        return kotlin.Unit.INSTANCE;
    }
}
