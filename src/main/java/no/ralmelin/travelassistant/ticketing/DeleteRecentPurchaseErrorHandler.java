/*
 * Error callback that passes each Throwable, with a fixed message, to NonFatalExceptionKt.nonFatal
 * using the given view model's logger. It then returns Unit without rethrowing.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class DeleteRecentPurchaseErrorHandler extends Lambda implements Function1 {
    public final BuyTicketAgainViewModel viewModel;

    public DeleteRecentPurchaseErrorHandler(BuyTicketAgainViewModel buyTicketAgainViewModel) {
        super(1);
        this.viewModel = buyTicketAgainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't delete recent purchase", th);
        return unit;
    }
}
