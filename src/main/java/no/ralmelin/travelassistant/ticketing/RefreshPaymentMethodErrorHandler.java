/*
 * Reports a throwable as non-fatal to the view model's logger with a fixed message, then returns
 * Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class RefreshPaymentMethodErrorHandler extends Lambda implements Function1 {
    public final BuyTicketViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        // It is used as a doOnError callback, so logging here does not stop the error from
        // reaching later handlers.
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't refresh selected payment method because of unhandled error", (Throwable) p1);
        return Unit.INSTANCE;
    }

    public RefreshPaymentMethodErrorHandler(BuyTicketViewModel receiver) {
        super(1);
        this.viewModel = receiver;
    }
}
