/*
 * Forwards a list to the setItems method of the TicketItemAdapter bound at construction.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ib.j_2;
import kotlin.Unit;


public final class SetItemsFunction extends j_2 implements Function1 {
    public SetItemsFunction(TicketItemAdapter adapter) {
        super(1, adapter, TicketItemAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the adapter passed to the constructor. The argument is cast to List
        // without any check on element types.
        List list = (List) obj;
        ((TicketItemAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
