/*
 * Reacts to each Unit emission on the transfer confirmation screen by running the shared
 * TransferSuccessHandler against the fragment's NavController. Beyond its cast, the payload is not
 * used.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import kotlin.Unit;

public final class TransferConfirmationAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationAction(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no consume step here, unlike the SingleEvent handlers, so every emission acts.
        Unit unit = (Unit) obj;
        int i = TicketTransferConfirmationFragment.ZERO;
        // TransferSuccessHandler.INSTANCE navigates with the screen's navigation controller.
        TransferSuccessHandler.INSTANCE.invoke(this.fragment.getNavigator().navController);
        return kotlin.Unit.INSTANCE;
    }
}
