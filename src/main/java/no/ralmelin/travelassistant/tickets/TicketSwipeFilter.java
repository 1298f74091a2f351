package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a ticket swipe through to deletion when it was made in a direction (the adapter's 1 for
 * left, 2 for right; 0 is none). Which rows can be swiped at all the adapter decides (archived
 * tickets only).
 */
public final class TicketSwipeFilter extends Lambda<Boolean> implements Function1<TicketAdapter.TicketEvent.TicketSwiped, Boolean> {
    public static final TicketSwipeFilter INSTANCE = new TicketSwipeFilter();

    public TicketSwipeFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(TicketAdapter.TicketEvent.TicketSwiped it) {
        return it.swipeDirection != 0;
    }
}
