package no.ralmelin.travelassistant.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a ticket row again with its current item on each tick of the row's timer, so that the
 * remaining validity and state it shows stay current. A row that holds no ticket or booking any
 * more (null) is left as it is.
 */
public final class NullCheckMapper extends Lambda implements Function1 {
    public final TicketAdapter.TicketViewHolder holder;

    public NullCheckMapper(TicketAdapter.TicketViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item) {
        if (item != null) {
            holder.bind(item);
        }
        return Unit.INSTANCE;
    }
}
