/*
 * Wraps an adapter's setItems as a one-argument function, so each list emitted by a stream can
 * replace the adapter's items; invoke casts its argument to List before handing it over.
 */
package no.ralmelin.travelassistant.ticketing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the adapter's setItems.
public final class SetItemsAdapter extends FunctionReferenceImpl implements Function1 {
    public SetItemsAdapter(BuyTicketAgainAdapter buyTicketAgainAdapter) {
        // The adapter is the bound receiver that each call is sent to.
        super(1, buyTicketAgainAdapter, BuyTicketAgainAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    public final Unit invoke(List list) {
        ((BuyTicketAgainAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((List) p0);
    }
}
