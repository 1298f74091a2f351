/*
 * Turns confirmation data from the transfer receiver screen into navigation to the transfer
 * confirmation screen. The ticket and transfer type come from the fragment's navigation arguments.
 * The confirmation data fills exactly one of the two contact slots, phone or email, and the other
 * slot is null. Any other ConfirmationData subtype throws NoWhenBranchMatchedException, so no
 * navigation happens for it.
 */
package app.tickets.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import no.ralmelin.travelassistant.tickets.model.ConfirmationData;

public final class TransferReceiverConfirmationHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public TransferReceiverConfirmationHandler(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowTicketTransferConfirmation showTicketTransferConfirmation;
        ConfirmationData confirmationData = (ConfirmationData) obj;
        boolean z = confirmationData instanceof ConfirmationData.Phone;
        TicketTransferReceiverFragment ticketTransferReceiverFragment = this.fragment;
        if (z) {
            // args.getValue() is read twice in each branch, once for the ticket and once for the
            // transfer type.
            TicketTransferReceiverArgs ticketTransferReceiverArgs = (TicketTransferReceiverArgs) ticketTransferReceiverFragment.args.getValue();
            // Phone goes in the fourth argument with email null; the Email branch mirrors this,
            // putting email third and phone null.
            showTicketTransferConfirmation = new ShowTicketTransferConfirmation(ticketTransferReceiverArgs.ticket, ((TicketTransferReceiverArgs) ticketTransferReceiverFragment.args.getValue()).transferType, null, (ConfirmationData.Phone) obj);
        } else {
            if (!(confirmationData instanceof ConfirmationData.Email)) {
                throw new NoWhenBranchMatchedException();
            }
            TicketTransferReceiverArgs ticketTransferReceiverArgs2 = (TicketTransferReceiverArgs) ticketTransferReceiverFragment.args.getValue();
            showTicketTransferConfirmation = new ShowTicketTransferConfirmation(ticketTransferReceiverArgs2.ticket, ((TicketTransferReceiverArgs) ticketTransferReceiverFragment.args.getValue()).transferType, (ConfirmationData.Email) obj, null);
        }
        // Runs only after a branch has built the direction.
        ticketTransferReceiverFragment.getNavigator().navigate(showTicketTransferConfirmation);
        return Unit.INSTANCE;
    }
}
