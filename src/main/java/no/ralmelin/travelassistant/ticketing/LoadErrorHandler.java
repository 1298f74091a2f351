package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

/**
 * Loading the recent purchases failed; the screen goes on with an empty list: the error is logged as a non-fatal one.
 */
public final class LoadErrorHandler extends Lambda implements Function1 {
    public final BuyTicketAgainViewModel viewModel;

    public LoadErrorHandler(BuyTicketAgainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Loading the recent purchases failed", (Throwable) o);
        return Unit.INSTANCE;
    }
}
