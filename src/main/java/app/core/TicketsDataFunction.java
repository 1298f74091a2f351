/*
 * Maps a list of Ticket objects to TicketData one by one with the mapper's ticketData, keeping
 * both order and size.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import sales.model.Ticket;
import tickets.TicketDataMapper;

public final class TicketsDataFunction extends ib.j_2 implements Function1 {

    public TicketsDataFunction(TicketDataMapper mapper) {
        super(1, mapper, TicketDataMapper.class, "ticketsData", "ticketsData(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        TicketDataMapper mapper = (TicketDataMapper) this.receiver;
        // Throws NullPointerException before any mapping if the receiver is null.
        mapper.getClass();
        // Presized to the list size because each ticket yields exactly one entry.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Ticket ticket : (Iterable<Ticket>) iterable) {
            list.add(mapper.ticketData(ticket));
        }
        return list;
    }
}
