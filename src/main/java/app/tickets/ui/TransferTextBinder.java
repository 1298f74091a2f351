/*
 * Fills the transferred-ticket screen's texts from a TransferredState: the not-valid banner on
 * every call, and the transfer time label only when the state carries a time text.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ticket.TicketState;
import app.ui.binding.TicketStateTransferredFragmentBinding;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;

public final class TransferTextBinder extends Lambda implements Function1 {
    public final TicketStateTransferredFragment owner;

    public TransferTextBinder(TicketStateTransferredFragment ticketStateTransferredFragment) {
        super(1);
        this.owner = ticketStateTransferredFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketState.TransferredState transferredState = (TicketState.TransferredState) obj;
        TicketStateTransferredFragment ticketStateTransferredFragment = this.owner;
        ((TicketStateTransferredFragmentBinding) ticketStateTransferredFragment.requireBinding()).notValidBannerText.setText(ticketStateTransferredFragment.resolveString(transferredState.notValidText));
        LocalizedText localizedText = transferredState.transferTimeText;
        // With no transferTimeText the label is left untouched, so it keeps whatever text it
        // showed before rather than being cleared.
        if (localizedText != null) {
            ((TicketStateTransferredFragmentBinding) ticketStateTransferredFragment.requireBinding()).transferTimeLabel.setText(ticketStateTransferredFragment.resolveString(localizedText));
        }
        return Unit.INSTANCE;
    }
}
