/*
 * Forwards a List of ticket-list items to the adapter the held list fragment returns at call time,
 * returning Unit.
 */
package app.tickets.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.TicketListFragment;

// Passes the ticket list items to the adapter
public final class TicketListItemsLambda extends Lambda implements Function1 {

    public final TicketListFragment fragment;

    public TicketListItemsLambda(TicketListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        // The adapter is looked up on each call, so if the fragment replaces it, later lists reach
        // the new adapter, unlike TicketListAdapterSetItems, which binds one adapter.
        TicketAdapter adapter = this.fragment.getTicketListAdapter();
        adapter.setItems(items);
        return Unit.INSTANCE;
    }
}
