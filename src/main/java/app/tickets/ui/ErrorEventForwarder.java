package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ticket.StaticTicketData;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each StaticTicketData unchanged to the owner's details view, as the other state screens
 * do. It always returns Unit.
 */
public final class ErrorEventForwarder extends Lambda implements Function1 {
    public final TicketStateExpiredFragment owner;

    public ErrorEventForwarder(TicketStateExpiredFragment ticketStateExpiredFragment) {
        super(1);
        this.owner = ticketStateExpiredFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StaticTicketData staticTicketData = (StaticTicketData) obj;
        this.owner.getDetailsView().applyStaticTicketData(staticTicketData);
        return Unit.INSTANCE;
    }
}
