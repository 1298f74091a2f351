/*
 * Turns a Throwable from a TicketListViewModel stream into a view model event, logging it first as
 * non-fatal through the model's logger. The kind given at construction picks both the log message
 * and the event.
 */
package app.ui;

import app.legal.StateStore;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import x9.j_2;

public final class TicketListErrorHandler implements j_2 {
    /**
     * Fixed per instance and never range-checked; negative values and values above 0 alike take
     * the default branch.
     */
    public final int kind;
    public final TicketListViewModel model;

    public TicketListErrorHandler(TicketListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        // Read through the StateStore type, whose logger field both branches pass to nonFatal.
        StateStore model = this.model;
        // Kind 0 is the capping-data failure and answers with CappingLoadFailed, carrying no error code. Every
        // other kind reports TicketsLoadError with the code mapped from the Throwable.
        switch (kind) {
            case 0:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't load capping data", error);
                return TicketListViewModel.Event.CappingLoadFailed.INSTANCE;
            }
            default:
            {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(model.logger, "Can't show or update ticket list", error);
                return new TicketListViewModel.Event.TicketsLoadError(ErrorMapper.toErrorCode(error));
            }
        }
    }
}
