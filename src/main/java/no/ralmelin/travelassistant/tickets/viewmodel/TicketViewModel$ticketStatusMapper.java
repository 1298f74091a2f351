/*
 * Translates a TicketState subtype into the matching TicketStatus constant, with one instanceof
 * branch per subtype, tried in a fixed order. TicketViewModel's ticketStatus stream applies it to
 * the progress field of every State, so the status shown follows each ProgressTick or activation.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.ticket.TicketState;
import app.ticket.TicketStateType;
import ticket.TicketStatus;

public final class TicketViewModel$ticketStatusMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$ticketStatusMapper INSTANCE = new TicketViewModel$ticketStatusMapper();

    public TicketViewModel$ticketStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TicketState state = (TicketState) o;
        TicketStateType status;
        if (state instanceof TicketState.NotActivatedState) {
            status = TicketStatus.TICKET_NOT_ACTIVATED;
        } else if (state instanceof TicketState.ValidState) {
            status = TicketStatus.TICKET_VALID;
        } else if (state instanceof TicketState.ExpiredState) {
            status = TicketStatus.TICKET_EXPIRED;
        } else if (state instanceof TicketState.CancelledState) {
            status = TicketStatus.TICKET_CANCELLED;
        } else if (state instanceof TicketState.TransferredState) {
            status = TicketStatus.TICKET_TRANSFERRED;
        } else if (state instanceof TicketState.LentState) {
            status = TicketStatus.TICKET_LENT;
        } else {
            // Null, which a State holds before its first ProgressTick, and any TicketState subtype
            // not tested above both fail this check and throw NoWhenBranchMatchedException.
            if (!(state instanceof TicketState.SuspendedState)) {
                throw new NoWhenBranchMatchedException();
            }
            status = TicketStatus.TICKET_SUSPENDED;
        }
        return status;
    }
}
