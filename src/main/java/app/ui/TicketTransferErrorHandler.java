/*
 * Turns a Throwable from a TicketTransferViewModel stream into a view model event after logging it
 * as non-fatal through the model's logger. The kind set at construction chooses both the message
 * and the event.
 */
package app.ui;

import app.legal.StateStore;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import x9.j_2;

public final class TicketTransferErrorHandler implements j_2 {
    public final int kind;
    public final TicketTransferViewModel model;

    public TicketTransferErrorHandler(TicketTransferViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        StateStore model = this.model;
        // Kind 0, the ticket-list refresh failure, answers with the ExpiryCheck singleton and no
        // error code. Kind 1 and every other value return ErrorOccurred with the ErrorMapper code,
        // differing only in the logged message.
        switch (kind) {
            case 0:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't refresh ticket list", error);
                return TicketTransferViewModel.Event.ExpiryCheck.INSTANCE;
            }
            case 1:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't show ticket list for giving ticket", error);
                return new TicketTransferViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            }
            default:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't show bookings list for giving ticket", error);
                return new TicketTransferViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            }
        }
    }
}
