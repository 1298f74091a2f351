/*
 * Logs a failure to load favorite and recent locations as non-fatal through the owning provider's
 * logger, then returns Unit so the handler fits a one-argument Kotlin function slot.
 */
package app.journey4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class FavoriteErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final JourneySearchProvider owner;

    public FavoriteErrorHandler(JourneySearchProvider owner) {
        super(1);
        this.owner = owner;
    }

    @Override public Unit invoke(Throwable e) {

        NonFatalExceptionKt.nonFatal(owner.logger, "Can't show favorite and recent locations, showing obtrusive dialog instead", e);
        return Unit.INSTANCE;
    }
}
