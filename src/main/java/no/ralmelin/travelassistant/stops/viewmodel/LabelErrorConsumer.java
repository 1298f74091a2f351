/*
 * Logs the failure as non-fatal through the view model's logger with a fixed message, then returns
 * Unit, so the error ends here instead of being rethrown.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

/** Reports a failed load of the stop's label in the stop options as non-fatal. */
public final class LabelErrorConsumer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final StopOptionsViewModel model;

    public LabelErrorConsumer(StopOptionsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Unit invoke(Throwable error) {
        // The original throwable is passed along with the message.
        NonFatalExceptionKt.nonFatal(this.model.logger, "Can't display custom stop label because of unhandled error", error);
        return Unit.INSTANCE;
    }
}
