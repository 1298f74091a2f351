/*
 * Function reference to the TicketsLoaded constructor. It turns a loaded ticket list into the
 * ticket list view model's TicketsLoaded event.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketListToEventFunction extends FunctionReferenceImpl implements Function1 {
    public static final TicketListToEventFunction INSTANCE = new TicketListToEventFunction();

    public TicketListToEventFunction() {
        super(1, TicketListViewModel.Event.TicketsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p$) {
        // The argument is cast to List, so other types throw ClassCastException. The list goes
        // into the event unchanged.
        List p = (List) p$;
        return new TicketListViewModel.Event.TicketsLoaded(p);
    }
}
