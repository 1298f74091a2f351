/*
 * Bound reference to TicketItemAdapter.setItems: each list passed in is handed to the adapter
 * given at construction, and Unit is returned.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetItemsBridge extends FunctionReferenceImpl implements Function1 {
    public SetItemsBridge(TicketItemAdapter ticketItemAdapter) {
        super(1, ticketItemAdapter, TicketItemAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The cast checks only for a List; its elements are not checked before the adapter
        // receives them.
        List p0 = (List) o;
        ((TicketItemAdapter) this.receiver).setItems(p0);
        return Unit.INSTANCE;
    }
}
