package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

/**
 * Logs the error of the buying screen's call as a non-fatal error; the error itself goes on to the
 * mapper that turns it into an event.
 */
public final class n2_2 extends Lambda implements Function1 {
    public final BuyTicketViewModel viewModel;

    public n2_2(BuyTicketViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Setting the payment method as default failed", (Throwable) o);
        return Unit.INSTANCE;
    }
}
