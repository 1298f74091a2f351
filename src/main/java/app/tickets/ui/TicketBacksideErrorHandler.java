/*
 * Shows an error alert on the ticket backside screen for each error event that still yields an
 * ErrorMessage when consumed.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;

public final class TicketBacksideErrorHandler extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public TicketBacksideErrorHandler(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.fragment = ticketBacksideFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        SingleEvent errorEvent = (SingleEvent) value;
        ErrorMessage it = (ErrorMessage) errorEvent.consume();
        // A null from consume() means there is nothing to show, so no dialog appears; otherwise
        // the alert is hosted by the fragment's activity from requireActivity.
        if (it != null) {
            AlertDialogs.showErrorAlert(this.fragment.requireActivity(), it, null, null, null, null, null, 252);
        }
        return Unit.INSTANCE;
    }
}
