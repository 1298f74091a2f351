/*
 * Shows an error alert for each ErrorMessage the ticket transfer receiver fragment is given, using
 * that fragment's context, and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

public final class ErrorDialogAction extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public ErrorDialogAction(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        no.ralmelin.travelassistant.error.ErrorMessage errorMessage = (no.ralmelin.travelassistant.error.ErrorMessage) obj;
        // requireContext throws IllegalStateException if the fragment is detached, in which case
        // no dialog is shown; the null and numeric arguments are passed through to showErrorAlert
        // unchanged.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
