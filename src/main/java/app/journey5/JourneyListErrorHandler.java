/*
 * Kotlin one-argument lambda used as an error callback. invoke reports the Throwable as a
 * non-fatal error under the list view model's log tag and returns Unit, so the error is recorded
 * but never rethrown.
 */
package app.journey5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

public final class JourneyListErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Read only for its log tag, at the moment of reporting.
     */
    public final JourneyListViewModel model;

    public JourneyListErrorHandler(JourneyListViewModel journeyListViewModel) {
        super(1);
        this.model = journeyListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        reportError(th);
        return Unit.INSTANCE;
    }

    public final void reportError(Throwable th) {
        NonFatalExceptionKt.nonFatal(this.model.logTag, "Can't show transport modes (and journeys) because of unhandled error", th);
    }
}
