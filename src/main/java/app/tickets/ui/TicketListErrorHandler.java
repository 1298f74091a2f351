/*
 * Shows an error alert on the ticket list screen when an error event arrives. The SingleEvent is
 * consumed, and if that yields an ErrorMessage, a dialog is built with the fragment's context and
 * an ErrorDismissAction tied to both the message and the fragment.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;
import kotlin.Unit;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class TicketListErrorHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketListErrorHandler(TicketListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEvent event = (SingleEvent) p0;
        ErrorMessage t = (ErrorMessage) event.consume();
        // A null result from consume leaves the screen unchanged.
        if (t != null) {
            TicketListFragment ticketListFragment = fragment;
            AlertDialogs.showErrorAlert(ticketListFragment.requireContext(), t, null, null, null, null, new ErrorDismissAction(t, ticketListFragment), 188);
        }
        return Unit.INSTANCE;
    }
}
