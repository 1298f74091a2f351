/*
 * A bound reference to an adapter's setItems: invoking it with a List hands the list to the
 * adapter given at construction and returns Unit.
 */
package app.tickets.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.tickets.TicketAdapter;

// Method reference for TicketAdapter.setItems()
public final class TicketListAdapterSetItems extends FunctionReferenceImpl implements Function1 {

    public TicketListAdapterSetItems(TicketAdapter adapter) {
        // The name and signature only describe the reference; invoke makes the call directly.
        super(1, adapter, TicketAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        TicketAdapter adapter = (TicketAdapter) this.receiver;
        adapter.setItems(items);
        return Unit.INSTANCE;
    }
}
