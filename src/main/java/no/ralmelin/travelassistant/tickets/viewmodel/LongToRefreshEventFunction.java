/*
 * Turns each Long, such as a timer tick, into the single Recalculate event of the ticket list view
 * model.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongToRefreshEventFunction extends Lambda<TicketListViewModel.Event.Recalculate> implements Function1<Long, TicketListViewModel.Event.Recalculate> {
    public static final LongToRefreshEventFunction INSTANCE = new LongToRefreshEventFunction();

    public LongToRefreshEventFunction() {
        super(1);
    }

    @Override
    public final TicketListViewModel.Event.Recalculate invoke(Long it) {
        // The tick value is ignored and the same Recalculate instance is returned every time, so
        // ticks 0 and 7 give identical events.
        return TicketListViewModel.Event.Recalculate.INSTANCE;
    }
}
