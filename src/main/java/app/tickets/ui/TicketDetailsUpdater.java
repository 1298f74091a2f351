/*
 * Pushes each emitted StaticTicketData into the details view of the transferred-ticket screen. The
 * cast throws for any other input type, and each successful call returns Unit.
 */
package app.tickets.ui;

import app.ticket.StaticTicketData;

import kotlin.jvm.functions.Function1;

public final class TicketDetailsUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketStateTransferredFragment fragment;

    public TicketDetailsUpdater(TicketStateTransferredFragment ticketStateTransferredFragment) {
        super(1);
        this.fragment = ticketStateTransferredFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.getDetailsView().setTicket((StaticTicketData) obj);
        return kotlin.Unit.INSTANCE;
    }
}
