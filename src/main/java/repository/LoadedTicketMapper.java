package repository;

import app.ticket.TicketData2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sales.model.Ticket;

/** A ticket loaded from the server, as the ticket screen's TicketData. */
public final class LoadedTicketMapper extends Lambda implements Function1 {
    public final TicketData2 stateResolver;

    public LoadedTicketMapper(TicketData2 stateResolver) {
        super(1);
        this.stateResolver = stateResolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object ticket) {
        return stateResolver.toTicketData((Ticket) ticket);
    }
}
