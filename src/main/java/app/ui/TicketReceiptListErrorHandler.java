/*
 * Turns a Throwable from a TicketReceiptListViewModel stream into an ErrorOccurred event carrying
 * the code ErrorMapper derives from it, after logging the Throwable as non-fatal through the
 * model's logger.
 */
package app.ui;

import app.legal.StateStore;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import x9.j_2;

public final class TicketReceiptListErrorHandler implements j_2 {
    public final int kind;
    public final TicketReceiptListViewModel model;

    public TicketReceiptListErrorHandler(TicketReceiptListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        StateStore model = this.model;
        // Both branches return the same event type, built the same way. Kind 0 and every other
        // value differ only in the logged message, so the event alone does not show which stream
        // failed.
        switch (kind) {
            case 0:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't show ticket list for sending receipts", error);
                return new TicketReceiptListViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            }
            default:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't show or update bookings list", error);
                return new TicketReceiptListViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            }
        }
    }
}
