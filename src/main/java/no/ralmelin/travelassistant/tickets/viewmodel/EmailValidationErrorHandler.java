/*
 * Error callback for email validation in the transfer receiver view model. It logs the throwable
 * as non-fatal through the view model's logger and returns Unit, so the error is not rethrown.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.jvm.internal.Lambda;

public final class EmailValidationErrorHandler extends Lambda<Object> implements Function1<Throwable, Object> {
    public final TicketTransferReceiverViewModel viewModel;

    public EmailValidationErrorHandler(TicketTransferReceiverViewModel ticketTransferReceiverViewModel) {
        super(1);
        this.viewModel = ticketTransferReceiverViewModel;
    }

    @Override
    public final Object invoke(Throwable it) {
        // The throwable is only logged under a fixed message. Returning Unit ends the callback
        // normally, so the failure goes no further than this log.
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't validate email address because of unhandled error", it);
        return kotlin.Unit.INSTANCE;
    }
}
