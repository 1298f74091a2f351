/*
 * Reports a transfer error on the confirmation screen with an error alert, then leaves the screen
 * by popping the navigator's back stack.
 */
package app.tickets.ui;


import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;

public final class TransferErrorHandler2 extends Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferErrorHandler2(TicketTransferConfirmationFragment tickettransferconfirmation) {
        super(1);
        fragment = tickettransferconfirmation;
    }

    @Override
    public final Object invoke(Object object) {
        ErrorMessage error = (ErrorMessage)object;
        TicketTransferConfirmationFragment confirmationFragment = fragment;
        // The alert is built on the hosting activity before popBackStack runs. requireActivity
        // throws IllegalStateException if the fragment is no longer attached.
        AlertDialogs.showErrorAlert(confirmationFragment.requireActivity(), error, null, null, null, null, null, 252);
        confirmationFragment.getNavigator().popBackStack();
        return Unit.INSTANCE;
    }
}
