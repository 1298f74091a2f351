/*
 * Shows an ErrorMessage as an alert dialog over TicketTransferConfirmationFragment.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;

public final class TransferConfirmationErrorHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationErrorHandler(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object object) {
        ErrorMessage errorMessage = (ErrorMessage)object;
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // alert is only built while a context exists.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return kotlin.Unit.INSTANCE;
    }
}
