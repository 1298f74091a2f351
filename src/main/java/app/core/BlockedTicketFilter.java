/*
 * Filters a TicketList down to the tickets whose state is anything but BLOCKED and returns them as
 * a new list in their original order. The shared INSTANCE holds no state, so one object can serve
 * every caller.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sales.model.Ticket;
import sales.model.TicketList;
import sales.model.TicketState;

public final class BlockedTicketFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BlockedTicketFilter INSTANCE = new BlockedTicketFilter();

    public BlockedTicketFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable tickets = ((TicketList) obj).getTickets();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : tickets) {
            if (((Ticket) obj2).getTicketState() != TicketState.BLOCKED) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
