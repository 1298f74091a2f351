/*
 * Reports a failure from fetching all payment methods as a non-fatal error. It uses the view
 * model's logger with a fixed message and passes the throwable along for context.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class FetchAllErrorHandler
extends Lambda<Unit>
implements Function1<Throwable, Unit> {
    public final PurseDetailsViewModel model;

    public FetchAllErrorHandler(PurseDetailsViewModel purseDetailsViewModel) {
        super(1);
        this.model = purseDetailsViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        NonFatalExceptionKt.nonFatal(this.model.logger,
                "Payment method data access problem during fetch all", throwable);
        // Returns Unit so it can serve directly as a Kotlin error callback.
        return Unit.INSTANCE;
    }
}
