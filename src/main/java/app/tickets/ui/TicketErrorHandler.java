/*
 * Shows each ErrorMessage it receives as an error alert in the ticket fragment's context, then
 * returns Unit so it can act as a Kotlin one-argument callback.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketFragment;

public final class TicketErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketFragment ticketFragment;

    public TicketErrorHandler(TicketFragment ticketFragment2) {
        super(1);
        this.ticketFragment = ticketFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // requireContext() throws IllegalStateException when the fragment has no context, so
        // errors must arrive while the fragment is attached.
        AlertDialogs.showErrorAlert(this.ticketFragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return kotlin.Unit.INSTANCE;
    }
}
