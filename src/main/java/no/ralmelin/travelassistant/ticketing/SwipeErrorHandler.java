package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

/**
 * Deleting a swiped recent purchase failed; the list keeps it: the error is logged as a non-fatal one.
 */
public final class SwipeErrorHandler extends Lambda implements Function1 {
    public final BuyTicketAgainViewModel viewModel;

    public SwipeErrorHandler(BuyTicketAgainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Deleting a swiped recent purchase failed", (Throwable) o);
        return Unit.INSTANCE;
    }
}
