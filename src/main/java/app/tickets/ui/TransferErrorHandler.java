/*
 * Shows each emitted ErrorMessage for the ticket transfer list as an error alert, passing a
 * TicketTransferListRefreshHandler bound to the same fragment as one of the alert's callbacks.
 */
package app.tickets.ui;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;

public final class TransferErrorHandler extends Lambda implements Function1 {
    public final TicketTransferListFragment this$0;

    public TransferErrorHandler(TicketTransferListFragment ticketTransferListFragment) {
        super(1);
        this.this$0 = ticketTransferListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage error = (ErrorMessage) obj;
        TicketTransferListFragment fragment = this.this$0;
        // requireContext throws IllegalStateException once the fragment is detached, so errors
        // must arrive while it is attached.
        AlertDialogs.showErrorAlert(fragment.requireContext(), error, null, null, new TicketTransferListRefreshHandler(fragment), null, null, 236);
        return Unit.INSTANCE;
    }
}
