/*
 * Wraps the collected list in a TicketsDeleteCompleted event; TicketListEventMapper uses the
 * shared INSTANCE as its final mapping step.
 */
package app.tickets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;

public final class ToLoadedEvent extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ToLoadedEvent INSTANCE = new ToLoadedEvent();

    public ToLoadedEvent() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List u = (List) o;
        return new TicketListViewModel.Event.TicketsDeleteCompleted(u);
    }
}
