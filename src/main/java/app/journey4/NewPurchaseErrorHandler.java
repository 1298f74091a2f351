/*
 * Logs a failure to fetch journey products for a new purchase as non-fatal, using the owning
 * JourneyPurchaseHandler's logger, and returns Unit to satisfy the one-argument Kotlin function
 * type.
 */
package app.journey4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class NewPurchaseErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final JourneyPurchaseHandler owner;

    public NewPurchaseErrorHandler(JourneyPurchaseHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override public Unit invoke(Throwable e) {
        NonFatalExceptionKt.nonFatal(owner.logger, "Can't fetch journey products for new purchase because of unhandled error", e);
        return Unit.INSTANCE;
    }
}
