/*
 * Binds each cancelled ticket state to the cancelled-ticket screen. The end bar's remaining text
 * shows the resolved cancellation time text, and the buy-again button is shown only when
 * isBuyAgainAllowed is true.
 */
package app.tickets.ui;

import app.ticket.TicketState;

import app.ui.binding.TicketStateCancelledFragmentBinding;

import kotlin.jvm.functions.Function1;

public final class TicketStateBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketStateCancelledFragment fragment;

    public TicketStateBinder(TicketStateCancelledFragment ticketStateCancelledFragment) {
        super(1);
        this.fragment = ticketStateCancelledFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast limits this binder to CancelledState. Any other TicketState subtype throws
        // ClassCastException.
        TicketState.CancelledState cancelledState = (TicketState.CancelledState) obj;
        ((TicketStateCancelledFragmentBinding) this.fragment.requireBinding()).ticketValidityEndBar.remainingText.setText(this.fragment.resolveString(cancelledState.cancelledTimeText));
        ((TicketStateCancelledFragmentBinding) this.fragment.requireBinding()).buyAgainButton.setVisibility(cancelledState.isBuyAgainAllowed ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
