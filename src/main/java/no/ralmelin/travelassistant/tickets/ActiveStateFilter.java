/*
 * Filters swiped-ticket events and lets through only those whose swipeDirection equals 1. The
 * shared INSTANCE holds no state, so one object serves every caller.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveStateFilter extends Lambda<Boolean> implements Function1<TicketAdapter.TicketEvent.TicketSwiped, Boolean> {
    public static final ActiveStateFilter INSTANCE = new ActiveStateFilter();

    public ActiveStateFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(TicketAdapter.TicketEvent.TicketSwiped it) {
        return it.swipeDirection == 1;
    }
}
