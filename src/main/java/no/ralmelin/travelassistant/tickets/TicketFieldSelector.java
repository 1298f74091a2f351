/*
 * Pulls the ticket out of an adapter TicketSwiped event. Any other event type fails the cast with
 * ClassCastException, so onStart applies it only after the swipe filter.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketFieldSelector extends Lambda implements Function1 {
    public static final TicketFieldSelector INSTANCE = new TicketFieldSelector();

    public TicketFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return ((TicketAdapter.TicketEvent.TicketSwiped) event).ticket;
    }
}
