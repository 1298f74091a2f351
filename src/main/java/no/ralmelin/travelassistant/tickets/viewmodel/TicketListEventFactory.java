/*
 * Function reference to the BookingsLoaded constructor; TicketListCappingHandler uses it to turn a
 * refreshed bookings List into a ticket-list event.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketListEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketListEventFactory INSTANCE = new TicketListEventFactory();

    public TicketListEventFactory() {
        super(1, TicketListViewModel.Event.BookingsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list$) {
        // The raw List is passed on as is, with no element type check here.
        List list = (List) list$;
        return new TicketListViewModel.Event.BookingsLoaded(list);
    }
}
