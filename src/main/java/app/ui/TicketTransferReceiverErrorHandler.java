package app.ui;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Logs any failure as non-fatal and then returns Unit.INSTANCE whatever the error was. Callers cannot tell
 * one failure from another by the returned value.
 */
public final class TicketTransferReceiverErrorHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverViewModel model;

    public TicketTransferReceiverErrorHandler(TicketTransferReceiverViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        NonFatalExceptionKt.nonFatal(this.model.logger, "Can't show list of country codes because of unhandled error", error);
        return Unit.INSTANCE;
    }
}
