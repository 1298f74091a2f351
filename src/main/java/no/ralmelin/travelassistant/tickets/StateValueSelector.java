/*
 * Maps a swiped-ticket event to its ticket field, returned as Object. The swipe direction is
 * discarded, and the shared INSTANCE holds no state.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueSelector extends Lambda<Object> implements Function1<TicketAdapter.TicketEvent.TicketSwiped, Object> {
    public static final StateValueSelector INSTANCE = new StateValueSelector();

    public StateValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(TicketAdapter.TicketEvent.TicketSwiped it) {
        return it.ticket;
    }
}
