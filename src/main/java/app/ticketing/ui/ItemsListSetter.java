/*
 * Bound callback that hands each emitted list to a ticket item adapter's setItems and returns
 * Unit.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsListSetter extends ib.j_2 implements Function1 {
    public ItemsListSetter(TicketItemAdapter ticketItemAdapter) {
        super(1, ticketItemAdapter, TicketItemAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a List fails here with ClassCastException before the adapter is
        // touched.
        List list = (List) obj;
        ((TicketItemAdapter) this.receiver).setItems(list);
        return kotlin.Unit.INSTANCE;
    }
}
