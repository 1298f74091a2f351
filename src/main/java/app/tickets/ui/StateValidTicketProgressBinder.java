/*
 * Applies each valid-ticket state to the valid-ticket screen. The cancel button shows only when
 * cancelling is allowed. The remaining-time label gets the state's text, resolved through the
 * fragment. The progress bar is set to the remaining seconds.
 */
package app.tickets.ui;

import app.ui.binding.TicketStateValidFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketProgressViewHolder;
import app.ticket.TicketState;

public final class StateValidTicketProgressBinder extends Lambda implements Function1 {
    public final TicketStateValidFragment host;

    public StateValidTicketProgressBinder(TicketStateValidFragment ticketStateValidFragment) {
        super(1);
        this.host = ticketStateValidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketState.ValidState validState = (TicketState.ValidState) obj;
        // The same binding object is cast both to the screen binding, for the button and label,
        // and to TicketProgressViewHolder, for the bar. setProgress works against whatever max the
        // bar already has, because this binder never sets one.
        TicketStateValidFragment ticketStateValidFragment = this.host;
        ((TicketStateValidFragmentBinding) ticketStateValidFragment.requireBinding()).cancelButton.setVisibility(validState.isCancelAllowed ? 0 : 8);
        ((TicketStateValidFragmentBinding) ticketStateValidFragment.requireBinding()).remainingTime.setText(ticketStateValidFragment.resolveString(validState.validTimeRemainingText));
        ((TicketProgressViewHolder) ticketStateValidFragment.requireBinding()).progressBar.setProgress(validState.remainingDurationSeconds);
        return Unit.INSTANCE;
    }
}
