/*
 * Function reference to TicketItemAdapter.setItems, so a stream of item lists can replace the
 * adapter's items one list at a time.
 */
package app.ticketing.ui;

import app.main.handlers.DiffListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForwardSetItems extends FunctionReferenceImpl implements Function1 {
    public ForwardSetItems(TicketItemAdapter ticketItemAdapter) {
        super(1, ticketItemAdapter, TicketItemAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    public final Unit invoke(List<? extends DiffListAdapter.ListItem> list) {
        ((TicketItemAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        // This is a raw cast to List, so element types are not checked here.
        return invoke((List) p0);
    }
}
