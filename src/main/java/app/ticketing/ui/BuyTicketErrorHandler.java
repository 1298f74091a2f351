/*
 * Reports an error from loading ticket types and categories to the view model's logger as a
 * non-fatal exception, then returns Unit so the callback finishes normally.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;

public final class BuyTicketErrorHandler extends Lambda implements Function1 {
    public final BuyTicketViewModel viewModel;

    public BuyTicketErrorHandler(BuyTicketViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // The throwable is passed on unchanged as the cause, and the message is fixed text, so no
        // per-call context is added here.
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't show type and categories for dynamic ticket purchase because of unhandled error", it);
        return Unit.INSTANCE;
    }
}
