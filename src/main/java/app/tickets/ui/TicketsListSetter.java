/*
 * Wraps a ticket adapter's setItems method as a one-argument function, with the constructor's
 * adapter as the bound receiver; each call casts its argument to a List and passes it to that
 * adapter.
 */
package app.tickets.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketsListSetter extends FunctionReferenceImpl implements Function1 {
    public TicketsListSetter(TicketAdapter adapter) {
        super(1, adapter, TicketAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List items = (List) p0;
        TicketAdapter adapter = (TicketAdapter) receiver;
        adapter.setItems(items);
        return Unit.INSTANCE;
    }
}
