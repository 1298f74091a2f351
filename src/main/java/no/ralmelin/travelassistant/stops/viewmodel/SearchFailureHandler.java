/*
 * Reports an error from listing matching stops as non-fatal, through the owning
 * StopsSearchViewModel's logger with a fixed message, then returns Unit.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class SearchFailureHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Used only to reach its logger when invoke runs.
     */
    public final StopsSearchViewModel viewModel;

    public SearchFailureHandler(StopsSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't list matching stops because of unhandled error", (Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
