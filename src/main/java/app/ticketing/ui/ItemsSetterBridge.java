/*
 * Bound reference to TicketItemAdapter.setItems: each emitted list is handed to the adapter
 * captured as receiver, and Unit is returned.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemsSetterBridge extends FunctionReferenceImpl implements Function1 {
    public ItemsSetterBridge(TicketItemAdapter ticketItemAdapter) {
        super(1, ticketItemAdapter, TicketItemAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // Only the List type is checked; the element types are not, so unexpected items reach the
        // adapter unchanged.
        List p0 = (List) o;
        ((TicketItemAdapter) this.receiver).setItems(p0);
        return Unit.INSTANCE;
    }
}
