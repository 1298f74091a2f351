/*
 * Error callback for loading the recent purchase list. It reports the throwable as non-fatal
 * through the view model's logger with a fixed message, then returns Unit and does not rethrow.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class RecentPurchaseErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final BuyTicketAgainViewModel viewModel;

    public RecentPurchaseErrorHandler(BuyTicketAgainViewModel buyTicketAgainViewModel) {
        super(1);
        this.viewModel = buyTicketAgainViewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't show recent purchase list", it);
        return Unit.INSTANCE;
    }
}
