/*
 * Error callback for making a payment method the default. It reports the throwable as non-fatal
 * through the view model's logger with a fixed message, then returns Unit and does not rethrow.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class PaymentDefaultErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final BuyTicketViewModel viewModel;

    public PaymentDefaultErrorHandler(BuyTicketViewModel buyTicketViewModel) {
        super(1);
        this.viewModel = buyTicketViewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't set payment method as default because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
