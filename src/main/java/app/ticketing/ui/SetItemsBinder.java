/*
 * Adapts TicketItemAdapter.setItems into a Kotlin one-argument function: each list received goes
 * to setItems on the receiver adapter, and Unit is returned.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SetItemsBinder extends ib.j_2 implements Function1
{
    public SetItemsBinder(TicketItemAdapter itemAdapter)
    {
        super(1, itemAdapter, TicketItemAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        ((TicketItemAdapter) this.receiver).setItems((List) p1);
        return kotlin.Unit.INSTANCE;
    }
}
