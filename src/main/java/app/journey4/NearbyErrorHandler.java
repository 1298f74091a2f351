/*
 * Logs an error from the nearby-locations lookup as non-fatal through the owning
 * JourneySearchStep's logger, and returns Unit so the handler fits a one-argument Kotlin callback.
 */
package app.journey4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class NearbyErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final JourneySearchStep owner;

    public NearbyErrorHandler(JourneySearchStep owner) {
        super(1);
        this.owner = owner;
    }

    @Override public Unit invoke(Throwable e) {
        NonFatalExceptionKt.nonFatal(owner.logger, "Can't show nearby locations because of unhandled error", e);
        return Unit.INSTANCE;
    }
}
