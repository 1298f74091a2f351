/*
 * Error callback for showing the external payment: reports the throwable as non-fatal through the
 * held InteractionConfirmViewModel's logger, with a message naming the failed caching of whether
 * the app was opened, then returns Unit.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.Unit;

public final class ExternalConfirmationErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Supplies the logger for each report.
     */
    public final InteractionConfirmViewModel viewModel;

    public ExternalConfirmationErrorHandler(InteractionConfirmViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable t) {
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't show external payment because of ExternalConfirmationAppOpenedCached caching error", t);
        return Unit.INSTANCE;
    }
}
